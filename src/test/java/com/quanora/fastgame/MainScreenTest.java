/*
 * Covers first and later opens of the main screen through the shared preferences it reads and
 * writes. The tests check list order and filtering, the empty view, the once-only seeding of 5
 * credits, the open counter, the tutorial start and the tooltip. The helpers here are reused by
 * the energy, information and optimization tests.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.TestSupport.installApp;
import static com.quanora.fastgame.TestSupport.loadConfig;
import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import app.transition.TooltipView;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.TutorialDialogActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    static SharedPreferences preferences() {
        // This is the same file AppPreferences opens: the package name plus _preferences. Mode 0
        // is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.quanora.fastgame_preferences", 0);
    }

    /** Opens the main screen and waits until its list is loaded. */
    static ActivityController<MainActivity> open() throws Exception {
        // setup runs the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The list is built later; child 0 is the loading page, child 1 the empty view and child 2
        // the list.
        waitFor(() -> activity.contentSwitcher.getDisplayedChild() != 0);
        return controller;
    }

    static List<String> labels(MainActivity activity) {
        List<String> labels = new ArrayList<>();
        for (AppItem item : activity.gamesAdapter.allGames) {
            labels.add(item.label);
        }
        return labels;
    }

    @Test
    public void firstOpenListsGamesFirstSeedsEnergyAndStartsTutorial() throws Exception {
        loadConfig();
        installApp("com.other.notes", "Notes", true);
        installApp("com.example.racing", "Racing", false);
        installApp("com.other.service", "Service", false);
        installApp("com.other.atlas", "atlas", true);
        installApp("com.example.chess", "chess", true);
        installApp("com.other.styled", new SpannableString("Styled"), true);
        ActivityController<MainActivity> controller = open();
        MainActivity activity = controller.get();

        // Games come first, chess before Racing, then the other apps, with atlas before Notes
        // because case is ignored. Service is left out, and a styled label comes back as the plain
        // string.
        assertEquals(List.of("chess", "Racing", "atlas", "Notes", "Styled"), labels(activity));
        // Page 2, the list, shows because apps were found.
        assertEquals(2, activity.contentSwitcher.getDisplayedChild());
        assertEquals(1, preferences().getInt("Open_Counter", 0));
        // The first open starts the tutorial for a result.
        Intent tutorial = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TutorialDialogActivity.class.getName(), tutorial.getComponent().getClassName());
        // Pausing and resuming updates the counter, which then shows the 5 credits seeded on the
        // first open.
        controller.pause().resume();
        assertEquals(5, activity.credits.getValue());
    }

    @Test
    public void emptyListShowsEmptyViewAndEnergyIsSeededOnlyOnce() throws Exception {
        loadConfig();
        // The first open seeds 5 credits and starts the tutorial even with no apps installed.
        assertNotNull(shadowOf(open().get()).getNextStartedActivityForResult());
        assertEquals(5, preferences().getInt("Credits", 0));
        preferences().edit().putInt("Credits", 2).putBoolean("tutorial", true).commit();
        MainActivity second = open().get();
        // With no apps installed the switcher shows page 1, the empty view.
        assertEquals(1, second.contentSwitcher.getDisplayedChild());
        // Credits set to 2 are kept on the second open, and tutorial true means no tutorial
        // starts.
        assertEquals(2, preferences().getInt("Credits", 0));
        assertEquals(2, second.credits.getValue());
        assertNull(shadowOf(second).getNextStartedActivityForResult());
    }

    @Test
    public void onlyCompatibleGamesWhenConfigSaysSo() throws Exception {
        loadConfig("showOnlyCompatibleGames", "true");
        installApp("com.other.notes", "Notes", true);
        installApp("com.example.racing", "Racing", false);
        // Only Racing, which sorts with the games on a first open, survives the filter.
        assertEquals(List.of("Racing"), labels(open().get()));
    }

    @Test
    public void fifthOpenReviewRequestFailsQuietly() throws Exception {
        loadConfig();
        installApp("com.other.notes", "Notes", true);
        preferences().edit().putInt("Open_Counter", 4).putBoolean("tutorial", true).commit();
        MainActivity activity = open().get();
        // Open_Counter goes from 4 to 5; the request this fifth open makes fails under test, yet
        // the list still loads.
        assertEquals(5, preferences().getInt("Open_Counter", 0));
        assertEquals(List.of("Notes"), labels(activity));
    }

    @Test
    public void tooltipOnlyWhenNotPremiumOutOfEnergyAfterABoost() throws Exception {
        loadConfig();
        // Each row holds stored credits, Optimization_Count, Show_Ads and whether a tooltip is
        // expected. Only zero energy, a past optimization and ads still on together give a
        // tooltip.
        Object[][] cases = {
                {0, 1, true, true},
                {1, 1, true, false},
                {0, 0, true, false},
                {0, 1, false, false},
        };
        for (Object[] c : cases) {
            preferences().edit().putInt("Open_Counter", 1).putBoolean("tutorial", true)
                    .putInt("Credits", (int) c[0]).putInt("Optimization_Count", (int) c[1])
                    .putBoolean("Show_Ads", (boolean) c[2]).commit();
            MainActivity activity = open().get();
            // The tooltip appears after a delay, so 200 ms of main-looper time is run first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            TooltipView tooltip = findTooltip((ViewGroup) activity.getWindow().getDecorView());
            assertEquals(java.util.Arrays.toString(c), c[3], tooltip != null);
            if (tooltip != null) {
                assertEquals(activity.getText(R.string.tooltip_get_energy), tooltip.getText());
                // Running eight more seconds removes it again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
                assertNull(tooltip.getParent());
            }
        }
    }

    /**
     * Looks only at the direct children of the given group, not deeper.
     */
    static TooltipView findTooltip(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TooltipView) {
                return (TooltipView) child;
            }
        }
        return null;
    }
}
