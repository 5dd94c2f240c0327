/*
 * After a dialog is dismissed, refreshes the MainActivity's credits and calls onCreditsEarned when
 * they exceed threshold. Nothing happens once the activity is destroyed or finishing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.quanora.fastgame.ui.MainActivity;

import actions.DismissableDialog;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final DismissableDialog dialog;
    public final int threshold;

    public MainDismissListener(DismissableDialog holder, int threshold) {
        this.dialog = holder;
        this.threshold = threshold;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissableDialog holder = this.dialog;
        if (!((MainActivity) holder.activity).isDestroyed()) {
            if (!((MainActivity) holder.activity).isFinishing()) {
                ((MainActivity) holder.activity).refreshCredits();
                // The comparison is strict. With threshold 3, refreshed credits of 3 do nothing,
                // while 4 call onCreditsEarned.
                if (((MainActivity) holder.activity).credits.getValue() > this.threshold) {
                    MainActivity.onCreditsEarned((MainActivity) holder.activity);
                    return;
                }
                return;
            }
            return;
        }
    }
}
