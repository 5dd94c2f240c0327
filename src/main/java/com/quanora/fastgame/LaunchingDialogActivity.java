/*
 * Runs the boost itself inside a dialog-sized activity. It reads the target package, optimization
 * level and coin cost from the intent, then either optimizes at once or first asks the server to
 * spend the coins, leaving the next step to LaunchingCreditsCallback. optimizeApps kills
 * background processes for part of the installed packages on a worker thread. It then switches to
 * the UI thread to play a one-shot rocket animation, followed by a looping done animation. The
 * close button appears only when the rocket animation ends.
 */
package com.quanora.fastgame;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import core.boost.app.LaunchingCloseListener;
import core.boost.app.LaunchingCreditsCallback;
import core.boost.app.api.ApiCallbackSubscriber;
import core.boost.app.api.ApiClient;
import core.boost.app.data.AppPreferences;

import com.airbnb.lottie.LottieAnimationView;
import com.quanora.fastgame.api.models.ApiCreditsModel;
import com.ornach.nobobutton.NoboButton;

import java.util.List;

public class LaunchingDialogActivity extends AppCompatActivity {

    public LottieAnimationView animationView;
    public NoboButton closeButton;
    public TextView messageView;

    public String packageName;
    public int coinsCost;
    /**
     * Defaults to 2 when absent. Levels 0 and 1 limit the share of packages processed, and any
     * other value covers all of them.
     */
    public int optimizationLevel;
    public AppPreferences appPreferences;
    public ApiClient apiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        o().t(1);
        setContentView(R.layout.activity_launching_dialog);
        setFinishOnTouchOutside(false);

        // Sets the Dialog Window size
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int dialogWidth = (int) (metrics.widthPixels * 0.95);
        getWindow().setLayout(dialogWidth, -2);

        if (getIntent() == null) {
            finish();
            return;
        }
        getIntent().getStringExtra("AppName");
        packageName = getIntent().getStringExtra("PackageName");
        optimizationLevel = getIntent().getIntExtra("OptimizationLevel", 2);
        coinsCost = getIntent().getIntExtra("CoinsCost", 5);

        animationView = findViewById(R.id.lottieAnimationView_launching);
        messageView = findViewById(R.id.textView_message);
        closeButton = findViewById(R.id.noboButton_close);
        // Hidden until the rocket animation ends, so the run cannot be left through it midway.
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(new LaunchingCloseListener(this));

        // Subtract coins
        appPreferences = new AppPreferences(this);

        // On the coin path optimizeApps is not called here; the spend result goes to
        // LaunchingCreditsCallback, which holds this activity.
        if (!appPreferences.requiresCoins()) {
            // No coins to charge => optimize right away
            optimizeApps(optimizationLevel);
        }
        else {
            // Created only on this path, so apiClient stays null when no coins are required.
            apiClient = new ApiClient(this);
            apiClient.service.spendCredits(new ApiCreditsModel(appPreferences.getUserId(), coinsCost))
                    .D(new ApiCallbackSubscriber(apiClient, new LaunchingCreditsCallback(this)));
        }
    }

    @Override
    public void onBackPressed() {
        // Do Nothing
    }

    // Kills background processes of installed apps, then plays the rocket animation
    public final void optimizeApps(final int level) {
        // Show the optimizing message
        messageView.setText(b.j.b.b_2.L(packageName) ? R.string.message_optimizing_game : R.string.message_optimizing_app);
        // The kill loop sleeps and queries the package manager, so it runs off the UI thread; view
        // changes are posted back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Divisor for the package count: level 0 uses 3, level 1 uses 2, and every other
                // level uses 1.
                int numOfAppsToBeKilled = 1;

                // Higher levels go through a larger share of the installed apps
                if (level == 0)
                    numOfAppsToBeKilled = 3;
                else if (level == 1)
                    numOfAppsToBeKilled = 2;


                // Get list of installed apps and clear the systems memory of the apps
                ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                List<PackageInfo> packageInfo = getPackageManager().getInstalledPackages(0);
                // Integer division selects a prefix of the list. With 100 packages, level 0 visits
                // 33, level 1 visits 50 and level 2 visits all 100. A list shorter than the
                // divisor visits none.
                for(int i=0; i < packageInfo.size() / numOfAppsToBeKilled; i++) {
                    try {
                        // Skips this app's own package so that it does not kill itself.
                        if (!packageInfo.get(i).packageName.equals(getApplicationContext().getPackageName()))
                            activityManager.killBackgroundProcesses(packageInfo.get(i).packageName);

                        // Adds a 10 ms pause per package, about one second for 100 packages. A
                        // failure on one package is printed and the loop moves on.
                        Thread.sleep(10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                runOnUiThread(new Runnable() {
                    public void run() {
                        // The message stays hidden while the rocket plays and returns with the
                        // result text.
                        messageView.setVisibility(View.GONE);
                        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        animationView.setAnimation("rocket_animation_3.json");
                        // A repeat count of 0 plays the rocket once, so its end event fires and
                        // starts the done stage.
                        animationView.setRepeatCount(0);
                        animationView.setProgress(0f);
                        animationView.g();

                        // Registered right after playback starts. onAnimationEnd swaps in the done
                        // animation.
                        animationView.i.e.d.add(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // Show the done animation
                                animationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                animationView.setAnimation("done_animation.json");
                                // With -1 the done animation loops indefinitely.
                                animationView.setRepeatCount(-1);
                                animationView.setProgress(0f);
                                animationView.g();
                                messageView.setVisibility(View.VISIBLE);
                                messageView.setText(b.j.b.b_2.L(packageName) ? R.string.message_optimized_game : R.string.message_optimized_app);

                                // Only at this point can the user close the dialog.
                                closeButton.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });

                    }
                });

            }
        }).start();
    }

}
