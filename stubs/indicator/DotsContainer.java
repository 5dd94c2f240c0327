package indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for the dots indicator library's base indicator: one dot view per page.
 */
public abstract class DotsContainer extends FrameLayout {
    public final ArrayList<View> dots = new ArrayList<>();
    public Pager pager;
    public final float dotSize;

    public DotsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 8 * getResources().getDisplayMetrics().density;
    }

    public abstract void addDots(int count);

    public abstract void refreshDots();
}
