/*
 * Handles the two buttons of the performance choice dialog. The confirm path reads the seek bar,
 * stores the value under Optimization_Level, then opens OptimizingDialogActivity with the app
 * name, package name and level as extras, and closes the choice dialog.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.quanora.fastgame.ui.OptimizingDialogActivity;
import com.quanora.fastgame.ui.SelectPerformanceDialogActivity;

/**
 * Kind 0 closes the dialog. Kind 1 saves the chosen level and starts the optimization with it.
 */
public final class PerformanceClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectPerformanceDialogActivity activity;

    public PerformanceClickListener(SelectPerformanceDialogActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default: {
                // The level is the seek bar's raw progress, from 0 up to the bar's maximum.
                int level = activity.performanceSeekBar.getProgress();
                SharedPreferences.Editor editor = (SharedPreferences.Editor) activity.prefs.d;
                editor.putInt("Optimization_Level", level);
                // commit writes synchronously, so the saved level is stored before the next screen
                // starts.
                editor.commit();
                Intent intent = new Intent(activity, OptimizingDialogActivity.class);
                intent.putExtra("AppName", activity.appName);
                intent.putExtra("PackageName", activity.packageName);
                intent.putExtra("OptimizationLevel", level);
                activity.startActivity(intent);
                // Because this dialog finishes, going back from the optimizing screen skips it.
                activity.finish();
            }
        }
    }
}
