/*
 * Receives the energy dialog's rewarded-ad results. onAdReady shows the ad held by the dialog's
 * billing state and sets itself as that ad's full-screen callback. A failed load or a failed show
 * both land in onAdFailed, which uses the config to choose between the error page and dismissing
 * the dialog.
 */
package rewardui;

import adsdk.AdLoadError;

import android.app.Activity;
import android.widget.ViewFlipper;

import app.telemetry.MultiCallbackHandler;

import billing.BillingActivityState;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import dialogs.LoadingDialog;

import holders.DialogViewHolder;

import settings.SettingsManager;

/**
 * Follows the energy dialog's rewarded ad: a loaded ad is shown, its reward goes to the credits
 * and its close closes the dialog. Without an ad the dialog says so, when the config asks for
 * it, or closes.
 */
public final class RewardListener extends FullScreenContentCallback {
    public final Object dialogHolder;

    public RewardListener(DialogViewHolder holder) {
        this.dialogHolder = holder;
    }

    public void onAdReady() {
        BillingActivityState state = (BillingActivityState) ((DialogViewHolder) dialogHolder).billingState;
        RewardedAd ad = (RewardedAd) state.loadedAd;
        // This is set before show, so the ad's dismiss and show-failure events come back to this
        // object.
        ad.fullScreenContentCallback = this;
        // The activity and the ad both come from the shared state, whose loadedAd must already
        // hold a RewardedAd here.
        ad.show((Activity) state.activity, new MultiCallbackHandler(state, 21));
    }

    public void onAdFailed() {
        DialogViewHolder holder = (DialogViewHolder) dialogHolder;
        // With the flag set, the flipper moves to page 2 and the dialog becomes cancelable, so the
        // back key can close it. Without the flag, the dialog closes at once.
        if (SettingsManager.getConfig().isShowErrorWhenNoRewardedAdAvailable()) {
            ((ViewFlipper) holder.flipper).setDisplayedChild(2);
            ((LoadingDialog) holder.dialog).setCancelable(true);
        } else {
            ((LoadingDialog) holder.dialog).dismiss();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ((LoadingDialog) ((DialogViewHolder) dialogHolder).dialog).dismiss();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        // A failed show takes the same path as a missing ad.
        onAdFailed();
    }
}
