/*
 * Collects a title, an icon, a message resource and an optional click listener through setters,
 * and show turns them into a non-cancelable AlertDialog. The button's BillingClickListener
 * receives both this builder and the button listener. Every setter must be called before show,
 * since show reads the fields only once.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.listeners.BillingClickListener;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the app's one-button alert. The button dismisses it, then passes the click on to the
 * button listener, if one is set.
 */
public final class AlertDialogBuilder {
    public final Context context;
    public int title;
    public int icon;
    public int message;
    public View.OnClickListener buttonListener;
    /**
     * Set by show; null before show is called.
     */
    public Object alertDialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public void setButtonListener(View.OnClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setIcon(icon);
        dialog.setTitle(title);
        dialog.setMessage(context.getText(message));
        // Not cancelable, so back presses and outside taps leave it open and only the button
        // closes it.
        dialog.setCancelable(false);
        // A null listener is given here and replaced after show, because a listener set through
        // setButton would have the dialog dismissed around it automatically.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getText(android.R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.show();
        // getButton returns the view only once the dialog has been shown, which is why this step
        // comes after show.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new BillingClickListener(this, 2, buttonListener));
        alertDialog = dialog;
    }
}
