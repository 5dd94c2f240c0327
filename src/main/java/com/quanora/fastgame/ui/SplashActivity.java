/*
 * Startup screen that shows the version, then either reports a missing network in a dialog or
 * initializes Mobile Ads and requests the remote configuration with Retrofit. The reply goes to an
 * ApiCallback. Two static helpers take the activity as an argument: requestConsent asks the User
 * Messaging Platform for a consent status update and routes the outcome to two listeners, and
 * showOpenAdOrContinue either loads an app-open ad or opens MainActivity directly. Both read state
 * set in onCreate only on the connected path.
 */
package com.quanora.fastgame.ui;

import actions.DismissableDialog;

import adcontrol.AppOpenAdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import callbacks.ApiCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import dialogs.AlertDialogBuilder;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ConsentInfoFailureListener;
import app.listeners.ConsentInfoSuccessListener;

import app.config.api.ConfigApi;

import helper.NetworkHelper;
import helper.RequestFactory;

import settings.AppPreferences;
import settings.SettingsManager;

public class SplashActivity extends AppCompatActivity {

    /**
     * Passed to loadAdAt as its argument when an app-open ad is tried.
     */
    public final static int DEFAULT_COUNT = 0;

    public AlertDialogBuilder dialog;
    public AppPreferences prefs;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558430);

        TextView versionText = findViewById(2131362433);
        String version = "v3.13.5";
        versionText.setText(version);

        // When the network is not connected, only the dialog is shown. The config is not fetched,
        // and prefs stays null on this path.
        if (!NetworkHelper.isConnected(this)) {
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.setTitle(2131951909);
            dialog.setIcon(2131231036);
            dialog.setMessage(2131951908);
            dialog.setButtonListener(new DismissableDialog(this, 10));
            dialog.show();
            // Stored in the field so onDestroy can dismiss it; the local variable shadows the
            // field up to here.
            this.dialog = dialog;
            return;
        }

        // Passing null registers no listener for when initialization completes.
        MobileAds.getInstance().initialize(this, null);

        prefs = new AppPreferences(getBaseContext());
        // enqueue sends the config request asynchronously and returns at once; ApiCallback
        // receives the reply or the failure later.
        String baseUrl = "https://www.server.example/fastgame/";
        ((ConfigApi) RequestFactory.createRetrofit(baseUrl)
                .create(ConfigApi.class))
                .getConfiguration().enqueue(new ApiCallback(this, 7));
    }

    @Override
    public void onDestroy() {
        // Only a dialog still showing is dismissed, so its window is closed before the activity
        // goes away.
        if (dialog != null) {
            AlertDialog alertDialog = (AlertDialog) dialog.alertDialog;
            if (alertDialog.isShowing())
                alertDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * finish() takes the splash off the back stack, so Back from MainActivity does not return
     * here.
     */
    public final void openMain() {
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public static void showOpenAdOrContinue(SplashActivity activity) {
        // An app-open ad is tried only when the counter is at least 1, the user is not premium and
        // the config enables it. Otherwise the main screen opens at once. The config must already be
        // loaded.
        int counter = ((SharedPreferences) activity.prefs.c).getInt("Open_Counter", 0);
        // prefs is read without a null check, so this must not be reached on the offline path.
        if (counter >= 1 && !activity.prefs.isPremium()
                && SettingsManager.getConfig().isShowAppOpenAd()) {
            // The wrapper's fields are filled in before loadAdAt is called, and its ad slot starts
            // empty.
            AppOpenAdManager wrapper = new AppOpenAdManager(25);
            wrapper.context = activity;
            wrapper.pendingShow = new AppPreferences(12, activity, wrapper, false);
            wrapper.appOpenAd = null;
            wrapper.loadAdAt(DEFAULT_COUNT);
        } else {
            activity.openMain();
        }
    }

    public static void requestConsent(final SplashActivity activity) {
        // The false flag tells the consent SDK that the user is not marked as under the age of
        // consent.
        ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false).build();

        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The request is asynchronous; the success listener also receives consentInformation so it
        // can read the updated status.
        consentInformation.requestConsentInfoUpdate(
                activity,
                consentRequestParameters,
                new ConsentInfoSuccessListener(activity, consentInformation),
                new ConsentInfoFailureListener(activity)
        );
    }
}
