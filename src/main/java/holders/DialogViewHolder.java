/*
 * Builds the energy dialog for the main screen and wires its buttons. The fields keep the dialog,
 * its flipper and the activity's rewarded state and preferences, so that the listeners created
 * here and RewardListener can reach them.
 */
package holders;

import android.view.View;

import app.listeners.BillingClickListener;
import app.listeners.DialogDismissClickListener;

import billing.BillingActivityState;

import com.quanora.fastgame.R;
import com.quanora.fastgame.ui.MainActivity;

import dialogs.LoadingDialog;

import rewardui.RewardListener;

/**
 * The energy dialog. Its flipper shows the offer (0), the ad loading (1) or no ad (2). Watching
 * an ad goes through the main screen's rewarded state; the premium button (shown while the
 * premium product is known and not bought) hands on to the dismiss callback.
 */
public final class DialogViewHolder {
    public final Object dialog;
    public final Object flipper;
    public final Object billingState;
    public final Object preferences;
    public Object dismissCallback;

    public DialogViewHolder(MainActivity activity) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        this.dialog = loadingDialog;
        this.flipper = loadingDialog.findViewById(R.id.energy_flipper);
        this.billingState = activity.rewardedState;
        this.preferences = activity.preferences;
        // This replaces the listener on the activity's shared rewarded state, so ad results reach
        // only the most recently built holder's dialog.
        activity.rewardedState.listener = new RewardListener(this);
        loadingDialog.findViewById(R.id.energy_watch_ad).setOnClickListener(new BillingClickListener(this, 1, activity));
        View premiumButton = loadingDialog.findViewById(R.id.energy_premium);
        premiumButton.setOnClickListener(new DialogDismissClickListener(this, 0));
        // Premium shows only when the product is known and isPremium, which reads Show_Ads, is
        // false.
        premiumButton.setVisibility(activity.premiumProduct != null && !activity.preferences.isPremium() ? View.VISIBLE : View.GONE);
        loadingDialog.findViewById(R.id.energy_close).setOnClickListener(new DialogDismissClickListener(this, 1));
        // The close button and the error page's close button share the same dismiss listener kind.
        loadingDialog.findViewById(R.id.energy_error_close).setOnClickListener(new DialogDismissClickListener(this, 1));
    }
}
