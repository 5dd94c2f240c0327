/*
 * Reacts to rewarded-ad events for the owner's RewardListener. Load failures and display failures
 * both report onAdFailed. Hiding the ad dismisses the listener's loading dialog, and a granted
 * reward adds to the stored credit balance. The other events have empty bodies. Every handler does
 * nothing when the owner has no listener.
 */
package app.ads;

import billing.BillingActivityState;

import dialogs.LoadingDialog;

import android.content.SharedPreferences;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import rewardui.RewardListener;

import holders.DialogViewHolder;
import settings.SettingsManager;
import settings.AppPreferences;

public final class RewardedAdEventListener implements MaxRewardedAdListener
{
    public final BillingActivityState owner;

    public RewardedAdEventListener(BillingActivityState owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked(MaxAd ad)
    {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        RewardListener listener = (RewardListener) owner.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad)
    {
    }

    @Override
    public final void onAdHidden(MaxAd ad)
    {
        RewardListener listener = (RewardListener) owner.listener;
        if (listener != null) {
            DialogViewHolder holder = (DialogViewHolder) listener.dialogHolder;
            ((LoadingDialog) holder.dialog).dismiss();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error)
    {
        RewardListener listener = (RewardListener) owner.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad)
    {
    }

    @Override
    public final void onRewardedVideoCompleted(MaxAd ad)
    {
    }

    @Override
    public final void onRewardedVideoStarted(MaxAd ad)
    {
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward)
    {
        RewardListener listener = (RewardListener) owner.listener;
        if (listener != null) {
            double baseCredits = SettingsManager.getRewardCredits();

            DialogViewHolder holder = (DialogViewHolder) listener.dialogHolder;
            AppPreferences prefs = (AppPreferences) holder.preferences;
            // A missing "Credits" entry counts as 0.
            int currentCredits = ((SharedPreferences) prefs.c).getInt("Credits", 0);
            // The sum is a double cast to int, so fractions are cut off: 40 stored plus a reward
            // of 2.5 gives 42. A sum above the int range becomes Integer.MAX_VALUE.
            int total = (int) (currentCredits + baseCredits);

            // A negative total leaves the stored balance unchanged. commit writes synchronously,
            // so the new balance is saved before this method returns.
            if (total >= 0) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.d;
                editor.putInt("Credits", total);
                editor.commit();
            }
        }
    }
}
