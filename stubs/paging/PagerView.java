package paging;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for ViewPager: shows one page of its adapter at a time, moves a page on a horizontal
 * swipe, and tells its listeners of each move.
 */
public class PagerView extends FrameLayout {
    public ArrayList<OnPageChangeListener> pageChangeListeners;
    public boolean layoutPending;
    private PagerViewAdapter adapter;
    private int currentItem;
    private float downX;

    public PagerView(Context context) {
        super(context);
    }

    public void setAdapter(PagerViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public PagerViewAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void addPageChangeListener(OnPageChangeListener listener) {
        if (pageChangeListeners == null) {
            pageChangeListeners = new ArrayList<>();
        }
        pageChangeListeners.add(listener);
    }

    public void moveToItem(int item, int velocity, boolean smoothScroll, boolean always) {
        // Out-of-range items are dropped here, unlike ViewPager, which clamps them to the first or
        // last page. For example, item 5 of 3 pages does nothing.
        if (item < 0 || item >= adapter.getCount() || (item == currentItem && !always)) {
            return;
        }
        currentItem = item;
        showPage();
        if (pageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(pageChangeListeners)) {
                // Only these two calls are made, with offset 0. onPageScrollStateChanged is never
                // called, unlike ViewPager.
                listener.onPageScrolled(item, 0f, 0);
                listener.onPageSelected(item);
            }
        }
    }

    private void showPage() {
        removeAllViews();
        View page = adapter.getPage(currentItem);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            // Only distance counts here, not fling velocity, unlike ViewPager. For example, a
            // width of 400 needs a move of more than 100 pixels.
            if (Math.abs(distance) > getWidth() / 4f) {
                moveToItem(currentItem + (distance < 0 ? 1 : -1), 0, true, false);
            }
        }
        return true;
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
