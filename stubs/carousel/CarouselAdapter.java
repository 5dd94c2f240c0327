package carousel;

import android.view.View;

import com.synnapps.carouselview.CarouselView;

import paging.PagerViewAdapter;

/**
 * Stand-in for the CarouselView library's pager adapter: pages from the carousel's view listener.
 */
public class CarouselAdapter extends PagerViewAdapter {
    public final CarouselView carousel;

    public CarouselAdapter(CarouselView carousel) {
        this.carousel = carousel;
    }

    @Override
    public int getCount() {
        return carousel.getPageCount();
    }

    @Override
    public View getPage(int position) {
        return carousel.viewListener.setViewForPosition(position);
    }
}
