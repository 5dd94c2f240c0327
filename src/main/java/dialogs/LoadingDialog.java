/*
 * A Dialog showing the energy layout, set in the constructor so its views can be found right after
 * it is built.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

import com.quanora.fastgame.R;

/**
 * The energy dialog's window.
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_energy);
    }
}
