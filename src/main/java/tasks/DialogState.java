/*
 * Kills background processes for a leading slice of the installed packages, then posts a
 * TaskRunner to the UI thread of the OptimizingDialogActivity held in activity. value chooses how
 * large the slice is.
 */
package tasks;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.util.TaskRunner;

import com.quanora.fastgame.ui.OptimizingDialogActivity;

import java.util.List;

/**
 * Kind 11 optimizes: it kills the background processes of the first third (level 0), half
 * (level 1) or all (other levels) of the installed packages, never this app's own, then hands
 * the screen on to the rocket animation on the UI thread.
 */
public final class DialogState implements Runnable {
    public final int value;
    public final int kind;
    public final Object activity;

    public DialogState(int value, int kind, Object activity) {
        this.value = value;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        OptimizingDialogActivity optimizingActivity = (OptimizingDialogActivity) activity;
        // Integer division sets the slice size. With 6 packages, level 0 takes indices 0 and 1,
        // level 1 takes indices 0 to 2, and level 2 takes all 6. With 3 packages, level 0 takes
        // only index 0.
        int divisor = value == 0 ? 3 : value == 1 ? 2 : 1;
        ActivityManager activityManager = (ActivityManager) optimizingActivity.getSystemService(Context.ACTIVITY_SERVICE);
        List<PackageInfo> packages = optimizingActivity.getPackageManager().getInstalledPackages(0);
        String ownPackage = optimizingActivity.getApplicationContext().getPackageName();
        for (int i = 0; i < packages.size() / divisor; i++) {
            try {
                // This app's own package is skipped but still counts toward the slice, so a slice
                // holding only this app kills nothing.
                if (!packages.get(i).packageName.equals(ownPackage)) {
                    activityManager.killBackgroundProcesses(packages.get(i).packageName);
                }
                // The loop pauses 10 ms per package, skipped ones included. An exception for one
                // package is printed, and the loop moves on to the next.
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The UI step is posted only after every package in the slice has been tried.
        optimizingActivity.runOnUiThread(new TaskRunner(this, 5));
    }
}
