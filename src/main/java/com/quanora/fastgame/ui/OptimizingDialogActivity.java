/*
 * Dialog-styled activity that reads the target app name, package and optimization level from the
 * launching intent. It charges energy credits for the run, counts it and logs an analytics event,
 * then starts a background thread running a DialogState built from the level and this activity. It
 * starts with the close button hidden. Back presses are ignored and outside touches do not close
 * it. The same enter and exit animations run on open and on finish.
 */
package com.quanora.fastgame.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import actions.DismissableDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.impl.adview.ZCBZ.jUGlPORRxgqY;
import com.google.android.gms.internal.measurement.AnalyticsLogger;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ornach.nobobutton.NoboButton;

import androidx.appcompat.app.AppCompatActivity;

import games.GameList;

import settings.SettingsManager;
import settings.AppPreferences;

import tasks.DialogState;

public class OptimizingDialogActivity extends AppCompatActivity {

    public String appName;
    public String packageName;
    public int optimizationLevel;

    public AppPreferences prefs;

    public LottieAnimationView animationView;
    public TextView statusText;
    public NoboButton closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before any counter, credit or analytics work when there is no intent.
        if (getIntent() == null) {
            finish(); return;
        }

        final int enter = 2130771997;
        final int exit = 2130771996;

        overridePendingTransition(enter, exit);
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(2131558468);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFinishOnTouchOutside(false);

        appName = getIntent().getStringExtra("AppName");
        packageName = getIntent().getStringExtra("PackageName");
        // The level defaults to 2 when the extra is missing.
        optimizationLevel = getIntent().getIntExtra("OptimizationLevel", 2);

        // A compatible game costs gameConsumeEnergy, or 2 when that is 0; any other package costs
        // appConsumeEnergy, or 1 when that is 0. For example, with 0 and 3 configured, a game
        // costs 2 and an app costs 3. getConfig() is dereferenced without a check, so the config
        // must be loaded before this activity starts.
        int energyConsume = 2;
        if (GameList.isCompatible(packageName)) {
            if (SettingsManager.getConfig().getGameConsumeEnergy() != 0)
                energyConsume = SettingsManager.getConfig().getGameConsumeEnergy();
        } else {
            energyConsume = SettingsManager.getConfig().getAppConsumeEnergy() == 0
                    ? 1 : SettingsManager.getConfig().getAppConsumeEnergy();
        }

        prefs = new AppPreferences(this);
        // The counter goes up on every creation, premium or not, and commit() writes it
        // synchronously.
        final int count = ((SharedPreferences) prefs.c).getInt("Optimization_Count", 0) + 1;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.d;
        editor.putInt("Optimization_Count", count);
        editor.commit();

        // No credits are taken from a premium user.
        if (!prefs.isPremium()) {
            int credits = ((SharedPreferences) prefs.c).getInt("Credits", 0);
            // The balance is written back only if it stays non-negative. With 1 credit and a cost
            // of 2 the result -1 is dropped and 1 stays stored; the rest of onCreate runs either
            // way.
            credits -= energyConsume;
            if (credits >= 0) {
                SharedPreferences.Editor creditsEditor = (SharedPreferences.Editor) prefs.d;
                creditsEditor.putInt("Credits", credits);
                creditsEditor.commit();
            }
        }

        // The window takes 95% of the screen width; a 1080 px wide screen gives 1026 px.
        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        animationView = findViewById(2131362164);
        statusText = findViewById(2131362428);
        closeButton = findViewById(2131362251);

        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(new DismissableDialog(this, 9));

        Bundle eventParams = new Bundle();
        // These values come straight from the intent and may be null if the extras were absent.
        eventParams.putString("app_name", appName);
        eventParams.putString("package_name", packageName);
        AnalyticsLogger analytics = FirebaseAnalytics.getInstance(this).logger;
        analytics.execute(new LogEventTask(analytics, null, jUGlPORRxgqY.IoUjjthvpZ, eventParams, false));

        statusText.setText(2131951833);
        // The work runs on a plain new thread, so any view updates it makes have to be posted back
        // to the UI thread.
        new Thread(new DialogState(
            optimizationLevel, 11, this)).start();
    }

    /**
     * Empty on purpose: the back key does nothing while this dialog is open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // The transition is set after super.finish() so that it applies to the closing animation.
        super.finish();
        overridePendingTransition(2130771997, 2130771996);
    }
}
