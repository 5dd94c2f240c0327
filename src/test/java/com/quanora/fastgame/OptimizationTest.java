/*
 * Drives the performance choice and the optimizing screen. The level picked is stored and passed
 * on. The run charges energy by app kind and premium status, kills a slice of packages that grows
 * with the level, and reaches the Close button whether or not an interstitial loads. Close then
 * launches the game, unless the config turns that off.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.MainScreenTest.preferences;
import static com.quanora.fastgame.TestSupport.installApp;
import static com.quanora.fastgame.TestSupport.loadConfig;
import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.applovin.impl.adview.ZCBZ.jUGlPORRxgqY;
import com.google.android.gms.internal.measurement.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quanora.fastgame.ui.OptimizingDialogActivity;
import com.quanora.fastgame.ui.SelectPerformanceDialogActivity;


import launch.PendingLaunch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptimizationTest {
    @After
    public void tearDown() {
        // Restores the static fill flag, which the interstitial test turns off, so later tests get
        // ads again.
        PendingLaunch.fill = true;
    }

    static Intent optimizing(String packageName, int level) {
        // The three extras the optimizing screen reads: app name, package and level.
        return new Intent(RuntimeEnvironment.getApplication(), OptimizingDialogActivity.class)
                .putExtra("AppName", "Racing").putExtra("PackageName", packageName).putExtra("OptimizationLevel", level);
    }

    /** Runs the optimization screen until the rocket has landed and Close shows. */
    static OptimizingDialogActivity optimize(Intent intent) throws Exception {
        OptimizingDialogActivity activity = Robolectric.buildActivity(OptimizingDialogActivity.class, intent).setup().get();
        waitFor(() -> activity.closeButton.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void confirmedLevelRunsOptimizationToCloseThatLaunchesTheGame() throws Exception {
        loadConfig();
        installApp("com.example.racing", "Racing", true);
        preferences().edit().putInt("Credits", 5).commit();
        Intent select = new Intent(RuntimeEnvironment.getApplication(), SelectPerformanceDialogActivity.class)
                .putExtra("AppName", "Racing").putExtra("PackageName", "com.example.racing");
        SelectPerformanceDialogActivity dialog = Robolectric.buildActivity(SelectPerformanceDialogActivity.class, select).setup().get();
        // The seek bar starts at 1, labelled Balanced.
        assertEquals(1, dialog.performanceSeekBar.getProgress());
        assertEquals("Balanced", dialog.performanceSeekBar.getSectionText());
        dialog.performanceSeekBar.setProgress(2);
        dialog.confirmButton.performClick();
        // Confirming stores the level and passes it on in the intent to the optimizing screen.
        assertEquals(2, preferences().getInt("Optimization_Level", 0));
        assertTrue(dialog.isFinishing());
        Intent started = nextStartedActivity();
        assertEquals(2, started.getIntExtra("OptimizationLevel", 0));

        OptimizingDialogActivity activity = optimize(started);
        // The default config charges a game 2, so 5 becomes 3, and the optimization count goes
        // from 0 to 1.
        assertEquals(3, preferences().getInt("Credits", 0));
        assertEquals(1, preferences().getInt("Optimization_Count", 0));
        AnalyticsLogger analytics = FirebaseAnalytics.getInstance(activity).logger;
        // The last analytics event is the one named by jUGlPORRxgqY.IoUjjthvpZ, and it carries the
        // optimized package.
        assertEquals(jUGlPORRxgqY.IoUjjthvpZ, analytics.eventNames.get(analytics.eventNames.size() - 1));
        assertEquals("com.example.racing", analytics.eventParams.get(analytics.eventParams.size() - 1).getString("package_name"));
        assertEquals("done_animation.json", activity.animationView.animationName);
        assertEquals(activity.getText(R.string.message_optimized_game), activity.statusText.getText());
        assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        activity.closeButton.performClick();
        // Close launches the optimized app by its package and finishes the screen.
        assertEquals("com.example.racing", nextStartedActivity().getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelOnlyCloses() {
        Intent select = new Intent(RuntimeEnvironment.getApplication(), SelectPerformanceDialogActivity.class)
                .putExtra("AppName", "Racing").putExtra("PackageName", "com.example.racing");
        SelectPerformanceDialogActivity dialog = Robolectric.buildActivity(SelectPerformanceDialogActivity.class, select).setup().get();
        // Cancel finishes the dialog without starting anything.
        dialog.cancelButton.performClick();
        assertTrue(dialog.isFinishing());
        assertNull(nextStartedActivity());
    }

    @Test
    public void energyChargeByKindNeverBelowZeroAndFreeForPremium() throws Exception {
        // package, gameConsumeEnergy, appConsumeEnergy, credits, premium, credits after
        Object[][] cases = {
                {"com.example.racing", "0", "0", 5, true, 3},
                {"com.other.notes", "0", "0", 5, true, 4},
                {"com.example.racing", "4", "3", 5, true, 1},
                {"com.other.notes", "4", "3", 5, true, 2},
                {"com.example.racing", "0", "0", 1, true, 1},
                {"com.example.racing", "0", "0", 5, false, 5},
        };
        // Racing is charged as a game and Notes as an app. With a config value of 0 they cost 2
        // and 1, while 4 and 3 are charged as given. A balance of 1 below a cost of 2 is left at
        // 1, and a premium user, Show_Ads false, pays nothing.
        for (Object[] c : cases) {
            // Interstitials are off, so every run reaches Close without an ad.
            loadConfig("gameConsumeEnergy", (String) c[1], "appConsumeEnergy", (String) c[2], "showInterstitialAd", "false");
            preferences().edit().putInt("Credits", (int) c[3]).putBoolean("Show_Ads", (boolean) c[4]).commit();
            optimize(optimizing((String) c[0], 1));
            assertEquals(java.util.Arrays.toString(c), c[5], preferences().getInt("Credits", 0));
        }
    }

    @Test
    public void levelsCoverAThirdHalfOrAllPackagesButNeverThisApp() throws Exception {
        loadConfig("showInterstitialAd", "false");
        // The shadow records the last package killed, and the asserts read it after each run; a
        // run that kills nothing leaves it unchanged.
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Installed: this app first, then app0 and app1; a third of them is this app alone.
        installApp("com.example.app0", "App 0", true);
        installApp("com.example.app1", "App 1", true);
        optimize(optimizing("com.example.app0", 0));
        // Three packages at level 0 give a slice of 3 / 3 = 1. That slice is only this app, which
        // is skipped, so nothing is killed.
        assertNull(shadowOf(manager).getBackgroundPackage());
        optimize(optimizing("com.example.app0", 2));
        // Level 2 takes all three packages, ending with app1.
        assertEquals("com.example.app1", shadowOf(manager).getBackgroundPackage());
        for (int i = 2; i < 5; i++) {
            installApp("com.example.app" + i, "App " + i, true);
        }
        // There are now six packages. Level 0 takes 6 / 3 = 2, ending at app0; level 1 takes 3,
        // ending at app1; level 2 takes all six, ending at app4.
        String[] lastKilled = {"com.example.app0", "com.example.app1", "com.example.app4"};
        for (int level = 0; level < 3; level++) {
            optimize(optimizing("com.example.app0", level));
            assertEquals("level " + level, lastKilled[level], shadowOf(manager).getBackgroundPackage());
        }
    }

    @Test
    public void rocketStartsWithoutInterstitialWhenNoneFillsOrOffline() throws Exception {
        loadConfig();
        // No interstitial fills on the first run, and the second run is offline; both runs must
        // still reach Close.
        PendingLaunch.fill = false;
        optimize(optimizing("com.example.racing", 1));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        optimize(optimizing("com.example.racing", 1));
    }

    @Test
    public void closeWithoutStartAfterOptimizationOnlyCloses() throws Exception {
        // With interstitials off and startAfterOptimization false, Close only finishes the screen.
        loadConfig("startAfterOptimization", "false", "showInterstitialAd", "false");
        installApp("com.example.racing", "Racing", true);
        OptimizingDialogActivity activity = optimize(optimizing("com.example.racing", 1));
        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
        assertNull(nextStartedActivity());
    }
}
