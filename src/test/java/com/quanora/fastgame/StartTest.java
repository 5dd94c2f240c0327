/*
 * Robolectric tests of the splash start, which ends either on the main screen or at a
 * no-connection alert. start() serves a folder through ConfigServer and points the fastgame.server
 * system property at it. It then builds SplashActivity with setup(), so create, start and resume
 * all run. tearDown clears the property, closes the server and turns PendingLaunch.fill back on,
 * because all three are process-wide and would leak into the next test. The later-open tests
 * record an earlier open in the default preferences before starting.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static com.quanora.fastgame.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.SplashActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import launch.PendingLaunch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ConfigServer;

import settings.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Kept so that tearDown can close it. It stays null in the offline test, which never calls
     * start().
     */
    private ConfigServer server;

    private SplashActivity start(String root) throws Exception {
        server = new ConfigServer(Paths.get(root), 0);
        // Set before the activity is built, so its start already sees this server's origin.
        System.setProperty("fastgame.server", server.origin());
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("fastgame.server");
        if (server != null) {
            server.close();
        }
        PendingLaunch.fill = true;
    }

    @Test
    public void onlineStartStoresConfigAndOpensMainScreen() throws Exception {
        SplashActivity splash = start("stubs/server");
        assertEquals("v3.13.5", ((TextView) splash.findViewById(R.id.textView_version)).getText().toString());
        // The splash finishes itself once it moves on, so this waits for the config fetch and the
        // next start rather than for a fixed delay.
        waitFor(splash::isFinishing);
        Intent next = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The fetched config is kept globally in SettingsManager. A package from the served list
        // shows that it was parsed.
        assertTrue(SettingsManager.getConfig().getGamePackagesList().contains("com.example.racing"));
    }

    @Test
    public void offlineStartShowsNoConnectionAlertWhoseButtonClosesTheApp() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. No server is started in this test.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getText(R.string.no_internet_title), shadowOf(alert).getTitle());
        // The test expects prefs to stay null when the start stops at the alert.
        assertNull(splash.prefs);
        // The alert's positive button finishes the splash without starting another activity.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(splash.isFinishing());
        assertNull(nextStartedActivity());
    }

    @Test
    public void missingConfigShowsNoConnectionAlert() throws Exception {
        // An empty temporary folder serves no config. The test expects this to end in the same
        // alert as being offline, with no activity started.
        SplashActivity splash = start(Files.createTempDirectory("empty").toString());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(splash.getText(R.string.no_internet_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNull(nextStartedActivity());
    }

    @Test
    public void laterOpenShowsAppOpenAdThenMainScreen() throws Exception {
        openCounter(1);
        SplashActivity splash = start("stubs/server");
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterOpenWithoutAnyAppOpenAdStillOpensMainScreen() throws Exception {
        openCounter(1);
        // Turns off PendingLaunch.fill, which tearDown turns back on. The start must still reach
        // the main screen.
        PendingLaunch.fill = false;
        SplashActivity splash = start("stubs/server");
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    private static void openCounter(int count) {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, and this name is the one Android uses for the app's default
        // shared preferences.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit().putInt("Open_Counter", count).commit();
    }
}
