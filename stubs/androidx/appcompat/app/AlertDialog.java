/*
 * Extends the framework AlertDialog in this stub, unlike AppCompat's, which extends
 * AppCompatDialog.
 */
package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog: the framework AlertDialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
