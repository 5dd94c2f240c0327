/*
 * Checks the information screen. The main menu's info item starts it, and its link buttons open an
 * activity that resolves the intent or fall back to an alert. The back image finishes it.
 */
package com.quanora.fastgame;

import static com.quanora.fastgame.TestSupport.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.quanora.fastgame.ui.InformationActivity;
import com.quanora.fastgame.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @Test
    public void infoMenuOpensInformationScreen() throws Exception {
        TestSupport.loadConfig();
        MainActivity main = MainScreenTest.open().get();
        RoboMenu menu = new RoboMenu(main);
        // The menu is inflated into a RoboMenu so its item can be clicked without a toolbar.
        main.onCreateOptionsMenu(menu);
        ((RoboMenuItem) menu.findItem(R.id.action_info)).click();
        assertEquals(InformationActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksFallBackToBrowserThenToAnAlert() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent that
        // nothing resolves; that exception is what drives the alert fallback.
        application.checkActivities(true);
        InformationActivity activity = Robolectric.buildActivity(InformationActivity.class).setup().get();
        assertEquals("v3.13.5", activity.versionText.getText().toString());

        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/exampleprofile"));
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = "com.example.browser";
        resolveInfo.activityInfo.name = "Browser";
        // Registering a resolver for this exact view intent lets the primary link resolve, so it
        // starts that activity and shows no alert.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(browser, resolveInfo);
        activity.primaryButton.performClick();
        assertEquals(browser.getData(), nextStartedActivity().getData());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Removing the resolver leaves the link unresolved, so the screen shows an alert instead
        // and keeps that alert in its dialog field.
        shadowOf(activity.getPackageManager()).removeResolveInfosForIntent(browser, "com.example.browser");
        activity.primaryButton.performClick();
        assertEquals(activity.getText(R.string.instagram), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(activity.dialog.alertDialog == ShadowAlertDialog.getLatestAlertDialog());

        // The secondary link also falls back to an alert, titled with the app name.
        activity.secondaryButton.performClick();
        assertEquals(activity.getText(R.string.app_name), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        activity.backImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
