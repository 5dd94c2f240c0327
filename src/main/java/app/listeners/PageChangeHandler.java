/*
 * Implements the pager's page-change listener for two kinds of target. onPageScrolled acts only
 * for kind 2 and onPageSelected only for kind 0, so any other kind does nothing. target is cast to
 * the type its kind expects.
 */
package app.listeners;

import com.quanora.fastgame.R;
import com.quanora.fastgame.ui.TutorialDialogActivity;

import common.DotsScrollHandler;

import paging.PagerView;

/**
 * Kind 0 follows the tutorial's pages: the page title, and Next, or the finishing word on the
 * last page. Kind 2 moves the dots with the pager.
 */
public final class PageChangeHandler implements PagerView.OnPageChangeListener {
    public final Object target;
    public final int kind;

    public PageChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The argument order differs from the callback's: the offset goes first, then the
        // position.
        if (kind == 2) {
            ((DotsScrollHandler) target).onScroll(positionOffset, position);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 0) {
            TutorialDialogActivity activity = (TutorialDialogActivity) target;
            // tutorial_titles must hold one entry for each carousel page, or a selected index past
            // its end throws ArrayIndexOutOfBoundsException.
            activity.titleText.setText(activity.getResources().getStringArray(R.array.tutorial_titles)[position]);
            // Example: with 4 pages, selecting page 3 sets the finish text, while pages 0 to 2 set
            // Next.
            boolean last = position == activity.carousel.getPageCount() - 1;
            activity.nextButton.setText(activity.getText(last ? R.string.tutorial_finish : R.string.tutorial_next));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
