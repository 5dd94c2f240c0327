package com.synnapps.carouselview;

import android.view.View;

/**
 * Stand-in for the CarouselView library's page view factory.
 */
public interface ViewListener {
    View setViewForPosition(int position);
}
