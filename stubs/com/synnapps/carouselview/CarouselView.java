package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import carousel.CarouselAdapter;

import paging.PagerView;

/**
 * Stand-in for the CarouselView library: a pager (containerViewPager) whose pages come from the view listener. It
 * does not swipe by itself.
 */
public class CarouselView extends FrameLayout {
    public final PagerView containerViewPager;
    public boolean animateOnBoundary = true;
    public ViewListener viewListener;
    private int pageCount;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        containerViewPager = new PagerView(context);
        addView(containerViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        containerViewPager.setAdapter(new CarouselAdapter(this));
    }

    public int getPageCount() {
        return pageCount;
    }

    public PagerView getContainerViewPager() {
        return containerViewPager;
    }
}
