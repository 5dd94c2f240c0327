/*
 * Dialog-styled activity where the user picks an optimization level for one app on a seek bar,
 * with that app's icon shown. The package and app name come from the launching intent. The cancel
 * and confirm buttons each get a PerformanceClickListener told apart by index 0 or 1. The seek bar
 * starts at the stored Optimization_Level, which defaults to 1.
 */
package com.quanora.fastgame.ui;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ornach.nobobutton.NoboButton;
import com.xw.repo.BubbleSeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.telemetry.MultiCallbackHandler;

import app.listeners.PerformanceClickListener;

import settings.AppPreferences;

public class SelectPerformanceDialogActivity extends AppCompatActivity {

    public String packageName;
    public String appName;

    public AppPreferences prefs;

    public ImageView appIcon;
    public NoboButton cancelButton;
    public NoboButton confirmButton;
    public BubbleSeekBar performanceSeekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int enter = 2130771997;
        final int exit = 2130771996;

        overridePendingTransition(enter, exit);
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(2131558469);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFinishOnTouchOutside(false);

        int dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
        getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        // Unlike OptimizingDialogActivity, this check runs after the window is configured;
        // finish() with return still skips the rest of setup.
        if (getIntent() == null) {
            finish(); return;
        }

        appName = getIntent().getStringExtra("AppName");
        packageName = getIntent().getStringExtra("PackageName");
        prefs = new AppPreferences(getApplicationContext());

        appIcon = findViewById(2131362129);
        performanceSeekBar = findViewById(2131361977);
        cancelButton = findViewById(2131362251);
        confirmButton = findViewById(2131362255);

        cancelButton.setOnClickListener(new PerformanceClickListener(this, 0));
        confirmButton.setOnClickListener(new PerformanceClickListener(this, 1));

        Drawable applicationIcon;
        // If the package is not installed, the icon falls back to null, which clears the image
        // view instead of failing.
        try {
            applicationIcon = getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            applicationIcon = null;
        }
        appIcon.setImageDrawable(applicationIcon);

        performanceSeekBar.setCustomSectionTextArray(new MultiCallbackHandler(this, 4));

        // The level read here is the same key the seek bar starts from, so a saved choice
        // reappears next time.
        int level = ((SharedPreferences) prefs.c).getInt("Optimization_Level", 1);
        performanceSeekBar.setProgress(level);
    }

    /**
     * The back key is ignored, and outside touches are disabled above, so leaving the dialog
     * relies on the button listeners.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the closing animation matches the opening one.
        overridePendingTransition(2130771997, 2130771996);
    }
}
