/*
 * Shows a confirmation dialog for launching one app. It reads the app name, package and coin cost
 * from the starting intent and shows that package's icon. It also fills a performance slider whose
 * section labels come from SectionTextProvider and whose starting position comes from the saved
 * Optimization_Level preference. The close and start buttons get listeners that receive this
 * activity and read its public fields.
 */
package com.quanora.fastgame;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import core.boost.app.GameDialogCloseListener;
import core.boost.app.GameDialogStartListener;
import core.boost.app.SectionTextProvider;
import core.boost.app.data.AppPreferences;

import com.ornach.nobobutton.NoboButton;
import com.xw.repo.BubbleSeekBar;

public class LaunchGameDialogActivity extends AppCompatActivity {

    public String appName;
    public String packageName;
    public int coinsCost;
    public AppPreferences appPreferences;

    public ImageView appIconView;
    public BubbleSeekBar performanceSeekBar;
    public NoboButton startButton;
    public NoboButton closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        o().t(1);
        setContentView(R.layout.activity_launch_game_dialog);
        setFinishOnTouchOutside(false);

        // Sets the Dialog Window size
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // On a 1080-pixel-wide screen the dialog is 1026 pixels wide. The -2 is WRAP_CONTENT, so
        // the height follows the content.
        int dialogWidth = (int) (metrics.widthPixels * 0.95);
        getWindow().setLayout(dialogWidth, -2);

        // Finishes before any extra is read, so the fields stay unset.
        if (getIntent() == null) {
            finish();
            return;
        }
        appName = getIntent().getStringExtra("AppName");
        packageName = getIntent().getStringExtra("PackageName");
        // Falls back to 5 coins when the intent carries no CoinsCost.
        coinsCost = getIntent().getIntExtra("CoinsCost", 5);

        appPreferences = new AppPreferences(getApplicationContext());

        appIconView = findViewById(R.id.imageView_appIcon);
        performanceSeekBar = findViewById(R.id.bubbleSeekBar_performance);
        closeButton = findViewById(R.id.noboButton_close);
        startButton = findViewById(R.id.noboButton_start);

        closeButton.setOnClickListener(new GameDialogCloseListener(this));
        startButton.setOnClickListener(new GameDialogStartListener(this));

        // Load app data
        Drawable appIcon;
        try {
            // If the package is not installed, the icon becomes null and the image view is cleared
            // instead of the dialog failing.
            appIcon = getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appIcon = null;
        }
        appIconView.setImageDrawable(appIcon);

        // Set the section text in the Seekbar
        performanceSeekBar.setCustomSectionTextArray(new SectionTextProvider(this));
        // Defaults to 1 when no level has been saved.
        performanceSeekBar.setProgress(appPreferences.preferences.getInt("Optimization_Level", 1));

    }

    /**
     * Back is swallowed, and outside touches do not finish the dialog either, so the two buttons
     * are the way out.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing
    }
}
