/*
 * Robolectric tests of the tutorial. The first follows it from the main screen's request through
 * its five pages and back. The second checks that a swipe moves the page, the title and the dot
 * indicator together. The tutorial is built from the intent the main screen started for a result,
 * so that result can be handed back with receiveResult to see the main screen record the tutorial
 * as seen.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.MainScreenTest.preferences;
import static com.quanora.fastgame.TestSupport.loadConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.TutorialDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void nextWalksFivePagesThenFinishesAndMainMarksTutorialSeen() throws Exception {
        loadConfig();
        MainActivity main = MainScreenTest.open().get();
        // With the config loaded but no tutorial flag saved, opening the main screen starts the
        // tutorial for a result. That request is taken here.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        TutorialDialogActivity tutorial = Robolectric.buildActivity(TutorialDialogActivity.class, request.intent).setup().get();
        String[] titles = tutorial.getResources().getStringArray(R.array.tutorial_titles);
        assertEquals(5, tutorial.dotsIndicator.dots.size());
        // Each click on next moves one page, so before the click the title and pager index match
        // the page. The fifth click, on the last page, finishes instead.
        for (int page = 0; page < 5; page++) {
            assertEquals(titles[page], tutorial.titleText.getText().toString());
            assertEquals(page, tutorial.carousel.getContainerViewPager().getCurrentItem());
            tutorial.nextButton.performClick();
        }
        // The button's second child is its label, which by now shows the finish text.
        assertEquals(tutorial.getText(R.string.tutorial_finish), ((TextView) tutorial.nextButton.getChildAt(1)).getText());
        assertTrue(tutorial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());

        // The flag is only set once the main screen gets RESULT_OK back, not when the tutorial
        // finishes.
        assertFalse(preferences().getBoolean("tutorial", false));
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(preferences().getBoolean("tutorial", false));
        assertTrue(main.menuItem.isVisible());
    }

    @Test
    public void dotsFollowASwipe() {
        TutorialDialogActivity tutorial = Robolectric.setupActivity(TutorialDialogActivity.class);
        assertEquals(0, tutorial.dotsIndicator.selectedDot);
        long now = SystemClock.uptimeMillis();
        // A down at x 600 and an up at x 10, 100 ms later, is a 590 px leftward swipe, which the
        // pager turns to page 1.
        tutorial.carousel.containerViewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 600, 50, 0));
        tutorial.carousel.containerViewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 50, 0));
        assertEquals(1, tutorial.carousel.containerViewPager.getCurrentItem());
        assertEquals(1, tutorial.dotsIndicator.selectedDot);
        // The selected dot is drawn wider than the others.
        assertTrue(tutorial.dotsIndicator.dots.get(1).getLayoutParams().width > tutorial.dotsIndicator.dots.get(0).getLayoutParams().width);
        assertEquals(tutorial.getResources().getStringArray(R.array.tutorial_titles)[1], tutorial.titleText.getText().toString());
    }
}
