package paging;

import android.view.View;

/**
 * Stand-in for ViewPager's adapter: a page count and a view per page.
 */
public abstract class PagerViewAdapter {
    public abstract int getCount();

    public abstract View getPage(int position);
}
