/*
 * Turns one View.OnClickListener class into four button actions, picked by the kind fixed at
 * construction. In onClick, the activity field inherited from AdDisplayHolder is cast to the
 * screen type that kind expects, so a mismatched pair fails with a ClassCastException only when
 * the button is clicked.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.listeners.MainDismissListener;

import com.quanora.fastgame.ui.MainActivity;
import com.quanora.fastgame.ui.OptimizingDialogActivity;
import com.quanora.fastgame.ui.SplashActivity;
import com.quanora.fastgame.ui.TutorialDialogActivity;

import display.AdDisplayHolder;

import paging.PagerView;

import settings.SettingsManager;

/**
 * Click listener chosen by kind: 9 closes the optimization, 10 closes the splash screen, 11 opens
 * the energy dialog, 12 moves the tutorial on.
 */
public final class DismissableDialog extends AdDisplayHolder implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 9, 10 or 11 falls to the tutorial
     * branch.
     */
    public final int kind;

    public DismissableDialog(Object activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 9: {
                // The optimized app is launched when the config asks for it and it can be
                // launched.
                OptimizingDialogActivity optimizingActivity = (OptimizingDialogActivity) activity;
                if (SettingsManager.getConfig().startAfterOptimization()) {
                    // getLaunchIntentForPackage returns null for a package with no launcher
                    // activity or one no longer installed, hence the check; the dialog finishes
                    // either way.
                    Intent launchIntent = optimizingActivity.getPackageManager().getLaunchIntentForPackage(optimizingActivity.packageName);
                    if (launchIntent != null) {
                        optimizingActivity.startActivity(launchIntent);
                    }
                }
                optimizingActivity.finish();
                return;
            }
            case 10:
                ((SplashActivity) activity).finish();
                return;
            case 11: {
                MainActivity mainActivity = (MainActivity) activity;
                // Passes this instance as the holder that the dialog's button calls back through,
                // together with the credit value displayed at this moment.
                mainActivity.showEnergyDialog(new MainDismissListener(this, mainActivity.credits.getValue()), this);
                return;
            }
            default: {
                TutorialDialogActivity tutorialActivity = (TutorialDialogActivity) activity;
                PagerView pager = tutorialActivity.carousel.getContainerViewPager();
                // Example: on a 3-page carousel at page 1, next is 2 and the pager moves there; at
                // page 2, next is 3, which is not below 3, so the tutorial ends.
                int next = pager.getCurrentItem() + 1;
                if (next < tutorialActivity.carousel.getPageCount()) {
                    pager.moveToItem(next, 0, true, false);
                } else {
                    // RESULT_OK is what MainActivity.onActivityResult checks before it records the
                    // tutorial as seen.
                    tutorialActivity.setResult(Activity.RESULT_OK);
                    tutorialActivity.finish();
                }
            }
        }
    }
}
