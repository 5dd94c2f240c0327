/*
 * Decides, when a dialog is dismissed, whether the user now has enough credits to open a screen.
 * The MainActivity's credit value is captured at construction. On dismissal, if the activity is
 * neither destroyed nor finishing, the credits are refreshed. The intent is started when they
 * reach threshold, otherwise onCreditsEarned runs when they rose above the captured value.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.quanora.fastgame.ui.MainActivity;

import display.AdDisplayHolder;

public final class IntentDismissListener implements DialogInterface.OnDismissListener {
    public final Intent intent;
    public final int initialValue;
    public final AdDisplayHolder host;
    public final int threshold;

    public IntentDismissListener(AdDisplayHolder holder, int threshold, Intent intent) {
        this.host = holder;
        this.threshold = threshold;
        this.intent = intent;
        // Read once here, so the comparison in onDismiss measures the change since this listener
        // was created.
        this.initialValue = ((MainActivity) holder.activity).credits.getValue();
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        AdDisplayHolder holder = this.host;
        if (!((MainActivity) holder.activity).isDestroyed()) {
            if (!((MainActivity) holder.activity).isFinishing()) {
                ((MainActivity) holder.activity).refreshCredits();
                // For example, with initialValue 3 and threshold 5, refreshed credits of 5 start
                // the intent, 4 call onCreditsEarned, and 3 do nothing.
                if (((MainActivity) holder.activity).credits.getValue() >= this.threshold) {
                    ((MainActivity) holder.activity).startActivity(this.intent);
                    return;
                } else if (((MainActivity) holder.activity).credits.getValue() > this.initialValue) {
                    MainActivity.onCreditsEarned((MainActivity) holder.activity);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
    }
}
