package g;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog: the framework AlertDialog.
 */
public class e extends AlertDialog {
    public e(Context context) {
        super(context);
    }
}
