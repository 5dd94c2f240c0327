package common;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Stand-in for the dots indicator's scroll handler: the dot of the page scrolled to is selected
 * and widened.
 */
public class DotsScrollHandler {
    public final DotsIndicator indicator;

    public DotsScrollHandler(DotsIndicator indicator) {
        this.indicator = indicator;
    }

    public void onScroll(float offset, int position) {
        indicator.selectedDot = position;
        for (int i = 0; i < indicator.dots.size(); i++) {
            View dot = indicator.dots.get(i);
            dot.getLayoutParams().width = (int) (i == position ? indicator.dotSize * 2 : indicator.dotSize);
            dot.requestLayout();
        }
        indicator.refreshDots();
    }
}
