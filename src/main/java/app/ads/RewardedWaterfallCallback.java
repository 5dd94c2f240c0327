/*
 * Handles one slot of a rewarded ad waterfall, like the interstitial version, but bounded by the
 * number of entries in owner.loadCallbacks rather than by the unit-id list. A failed slot loads
 * the next unit id through RewardedAd.load with the callback at the same index. After the last
 * slot, the owner's MaxRewardedAd loads instead. A success stores the ad on the owner and tells
 * the RewardListener the ad is ready.
 */
package app.ads;

import adlog.AdLog;

import adsdk.AdLoadError;
import adsdk.AdLoadRequest;

import billing.BillingActivityState;

import android.app.Activity;
import android.os.RemoteException;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.internal.ads.RemoteRewardItem;
import com.google.android.gms.internal.ads.RewardValueProxy;
import com.google.android.gms.internal.ads.RemoteRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import helper.NetworkHelper;
import helper.RequestFactory;

import rewarded.RewardValue;
import rewarded.RewardedLoadCallback;

import rewardui.RewardListener;

import java.util.ArrayList;
import java.util.List;

import settings.SettingsManager;

public final class RewardedWaterfallCallback extends RewardedLoadCallback
{
    public final BillingActivityState owner;
    public final int index;

    public RewardedWaterfallCallback(BillingActivityState owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onLoadFailed(AdLoadError error)
    {
        BillingActivityState owner = this.owner;

        // When the network is not connected, the listener gets onAdFailed and no further slot is
        // tried.
        if(!NetworkHelper.isConnected((Activity) owner.activity)) {
            RewardListener listener = (RewardListener) owner.listener;
            if (listener != null) {
                listener.onAdFailed();
            }
            return;
        }

        ArrayList adHolders = (ArrayList) owner.loadCallbacks;
        int nextIndex = index + 1;

        // The unit-id list must have an entry at each callback index, or get throws. With two
        // callbacks, a failure at index 0 loads unit id 1. A failure at index 1 gives nextIndex 2,
        // which is not below 2, so the Max ad loads.
        if (nextIndex < adHolders.size()) {
            List unitIds = SettingsManager.getRewardedUnitIds();
            String unitId = (String) unitIds.get(nextIndex);
            RewardedLoadCallback callback = (RewardedLoadCallback) adHolders.get(nextIndex);

            AdLoadRequest request = RequestFactory.createAdRequest();
            RewardedAd.load((Activity) owner.activity, unitId, request, callback);
        }

        else {
            ((MaxRewardedAd) owner.maxAd).loadAd();
        }
    }

    @Override
    public final void onLoaded(Object o)
    {
        RewardedAd ad = (RewardedAd) o;
        BillingActivityState owner = this.owner;
        owner.loadedAd = ad;

        RewardListener listener = (RewardListener) owner.listener;
        if (listener != null) {
    // Stays DEFAULT when ad.adapter or its reward item is null.
    RewardValue rewardItem = RewardValue.DEFAULT;
    try {
        if (false) throw (RemoteException) null;
        RemoteRewardedAd adapter = ad.adapter;
        RemoteRewardItem rewardable = adapter != null ? adapter.getRewardItem() : null;
        if (rewardable != null) {
            rewardItem = new RewardValueProxy(rewardable, 15);
        }
    } catch (RemoteException e) {
        // A RemoteException is logged and the reward value stays DEFAULT; the listener is still
        // told the ad is ready.
        AdLog.log("#007 Could not call remote method.", e);
    }
    rewardItem.getAmount();
    listener.onAdReady();
        }
    }
}
