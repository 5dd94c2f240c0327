/*
 * Closes the LoadingDialog held by a DialogViewHolder when a view is clicked. Kind 0 also notifies
 * the holder's DismissCallback, when one is set, after the dismissal, while every other kind only
 * dismisses.
 */
package app.listeners;

import dialogs.LoadingDialog;
import holders.DialogViewHolder;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * 0 adds the callback notification, and any other value only dismisses.
     */
    public final int kind;
    public final DialogViewHolder dialogHolder;

    public DialogDismissClickListener(DialogViewHolder holder, int kind) {
        this.kind = kind;
        this.dialogHolder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DialogViewHolder dialogHolder = this.dialogHolder;
                ((LoadingDialog) dialogHolder.dialog).dismiss();
                // The callback runs after the dialog has been dismissed, so it sees the dialog
                // already closed. A null callback is skipped.
                DismissCallback dismissCallback = (DismissCallback) dialogHolder.dismissCallback;
                if (dismissCallback != null) {
                    dismissCallback.onDismissed();
                    return;
                }
                return;
            default:
                ((LoadingDialog) this.dialogHolder.dialog).dismiss();
                return;
        }
    }
}
