package carousel;

import com.synnapps.carouselview.CarouselView;

/**
 * Stand-in for the CarouselView library's auto-swipe timer task (TaskRunner case 6). The carousel
 * stand-in never schedules it.
 */
public class AutoSwipeTask {
    public final CarouselView carousel;

    public AutoSwipeTask(CarouselView carousel) {
        this.carousel = carousel;
    }
}
