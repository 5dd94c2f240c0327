/*
 * Drives the energy dialog from a main screen whose stored credits are set beforehand. Picking a
 * game that costs more than the balance opens the dialog. Watching an ad then either adds the
 * reward or ends on the no-ad page or in closing, and being offline stops the load before it
 * begins. With the default config the reward is 3, as 0 becoming 3 and 4 becoming 7 show.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.MainScreenTest.preferences;
import static com.quanora.fastgame.TestSupport.installApp;
import static com.quanora.fastgame.TestSupport.loadConfig;
import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.SelectPerformanceDialogActivity;

import dialogs.LoadingDialog;

import launch.PendingLaunch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnergyTest {
    @After
    public void tearDown() {
        // The flag is static and the no-ad test turns it off, so it is restored after every test
        // to keep later tests getting ads.
        PendingLaunch.fill = true;
    }

    /** The main screen after the tutorial, listing one game, with the given energy. */
    static MainActivity mainWithEnergy(int credits) throws Exception {
        installApp("com.example.racing", "Racing", true);
        // Open_Counter 1 and tutorial true make this a later open, so no tutorial starts and the
        // credits stored here are kept, not seeded to 5.
        preferences().edit().putInt("Open_Counter", 1).putBoolean("tutorial", true).putInt("Credits", credits).commit();
        MainActivity activity = MainScreenTest.open().get();
        activity.refreshCredits();
        return activity;
    }

    /** Picks the game, which costs 2, and returns the energy dialog that opens. */
    static Dialog pickGame(MainActivity activity) {
        ((ListView) activity.findViewById(R.id.gamesList)).performItemClick(null, 0, 0);
        // The click goes to row 0, which holds Racing, the only app mainWithEnergy installs.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void watchingAnAdEarnsEnergyAndTheChoiceGoesOn() throws Exception {
        loadConfig();
        MainActivity activity = mainWithEnergy(0);
        Dialog dialog = pickGame(activity);
        assertTrue(dialog instanceof LoadingDialog);
        // Picking with 0 credits starts no activity; the choice waits for energy.
        assertNull(nextStartedActivity());
        dialog.findViewById(R.id.energy_watch_ad).performClick();
        // Page 1, the loading page, shows right after the click, before any ad arrives.
        assertEquals(1, ((ViewFlipper) dialog.findViewById(R.id.energy_flipper)).getDisplayedChild());
        waitFor(() -> !dialog.isShowing());
        // 0 plus the reward of 3 covers the game's cost of 2, so the waiting choice moves on to
        // the performance dialog. The charge comes later, during optimization, so 3 stays stored.
        assertEquals(3, preferences().getInt("Credits", 0));
        assertEquals(3, activity.credits.getValue());
        assertEquals(SelectPerformanceDialogActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardStillShortOnlySaysEnergyAdded() throws Exception {
        // A reward of 1 leaves the balance below the cost of 2, so only the toast appears and
        // nothing starts.
        loadConfig("energyRewardValue", "1");
        MainActivity activity = mainWithEnergy(0);
        Dialog dialog = pickGame(activity);
        dialog.findViewById(R.id.energy_watch_ad).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(1, activity.credits.getValue());
        assertEquals(activity.getString(R.string.energy_added), ShadowToast.getTextOfLatestToast());
        assertNull(nextStartedActivity());
    }

    @Test
    public void noAdAnywhereShowsErrorOrClosesByConfig() throws Exception {
        // No ad fills, so the load fails.
        PendingLaunch.fill = false;
        loadConfig();
        Dialog dialog = pickGame(mainWithEnergy(0));
        dialog.findViewById(R.id.energy_watch_ad).performClick();
        ViewFlipper flipper = dialog.findViewById(R.id.energy_flipper);
        // The default config shows the error page, 2, and keeps the dialog open until its close
        // button is clicked.
        waitFor(() -> flipper.getDisplayedChild() == 2);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.energy_error_close).performClick();
        assertFalse(dialog.isShowing());

        // With the flag off the dialog closes by itself, and no credit is added.
        loadConfig("showErrorWhenNoRewardedAdAvailable", "false");
        Dialog second = pickGame(mainWithEnergy(0));
        second.findViewById(R.id.energy_watch_ad).performClick();
        waitFor(() -> !second.isShowing());
        assertEquals(0, preferences().getInt("Credits", 0));
    }

    @Test
    public void offlineWatchShowsNoConnectionAlertAndLoadsNothing() throws Exception {
        loadConfig();
        Dialog dialog = pickGame(mainWithEnergy(0));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes NetworkHelper.isConnected return false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dialog.findViewById(R.id.energy_watch_ad).performClick();
        assertEquals(dialog.getContext().getText(R.string.no_internet_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The flipper stays on the offer page 0, so no load began.
        assertEquals(0, ((ViewFlipper) dialog.findViewById(R.id.energy_flipper)).getDisplayedChild());
    }

    @Test
    public void energyCounterOpensTheDialogAndEarningSaysSo() throws Exception {
        loadConfig();
        MainActivity activity = mainWithEnergy(4);
        // The counter opens the dialog with no game picked, so the reward only takes 4 to 7 and
        // nothing starts.
        activity.anchorView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.energy_watch_ad).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(7, activity.credits.getValue());
        assertEquals(activity.getString(R.string.energy_added), ShadowToast.getTextOfLatestToast());
        assertNull(nextStartedActivity());
    }
}
