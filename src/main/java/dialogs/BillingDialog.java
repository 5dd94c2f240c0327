/*
 * Builds the premium purchase dialog from dialog_premium. The price label comes from
 * premiumProduct's one-time offer, Buy is handled by a kind 0 BillingClickListener carrying the
 * billing state, and Close only dismisses.
 */
package dialogs;

import android.app.Dialog;
import android.widget.TextView;

import app.listeners.BillingClickListener;

import billing.BillingActivityState;
import billing.logging.ProductDetails;

import com.quanora.fastgame.R;
import com.quanora.fastgame.ui.MainActivity;

/**
 * The premium offer with the product's price. Buy starts the purchase flow.
 */
public final class BillingDialog {
    public final Dialog dialog;

    public BillingDialog(MainActivity activity, BillingActivityState billingState) {
        dialog = new Dialog(activity);
        // activity.premiumProduct must be non-null when this constructor runs;
        // MainActivity.onDialogDismissed checks that before building the dialog.
        dialog.setContentView(R.layout.dialog_premium);
        ((TextView) dialog.findViewById(R.id.premium_price)).setText(((ProductDetails) activity.premiumProduct).getOneTimeOfferDetails().formattedPrice);
        dialog.findViewById(R.id.premium_buy).setOnClickListener(new BillingClickListener(this, 0, billingState));
        // Closing changes no purchase state.
        dialog.findViewById(R.id.premium_close).setOnClickListener(v -> dialog.dismiss());
    }
}
