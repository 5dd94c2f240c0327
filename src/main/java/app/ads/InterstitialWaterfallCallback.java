/*
 * Handles one slot of an interstitial ad waterfall. Each instance knows its position in the
 * unit-id list. On failure it loads the next unit id with the callback stored at the same position
 * in owner.loadCallbacks, so the chain moves forward one slot per failure. After the last slot
 * fails, loading passes to the owner's MaxInterstitialAd. A successful load stores the ad on the
 * owner and notifies the AdHolder listener.
 */
package app.ads;

import adsdk.AdLoadError;
import adsdk.AdLoadRequest;

import billing.BillingActivityState;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

import helper.NetworkHelper;
import helper.RequestFactory;

import interstitial.InterstitialAdUnit;
import interstitial.InterstitialLoadCallback;

import java.util.ArrayList;
import java.util.List;

import app.appset.AdHolder;
import app.util.TaskRunner;
import settings.SettingsManager;

public final class InterstitialWaterfallCallback extends InterstitialLoadCallback
{
    public final BillingActivityState owner;
    public final int index;

    public InterstitialWaterfallCallback(BillingActivityState owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onLoadFailed(AdLoadError error)
    {
        BillingActivityState owner = this.owner;

        // When the network is not connected, the waterfall stops and the holder's runner starts the
        // rocket animation without an ad.
        if(!NetworkHelper.isConnected((Activity) owner.activity)) {
            AdHolder holder = (AdHolder) owner.listener;
            if (holder != null) {
                ((TaskRunner) holder.runner).setupRocketAnimation();
            }
            return;
        }

        // With three unit ids, lastIndex is 2. A failure at index 0 loads id 1 with callback 1,
        // and a failure at index 2 falls through to the Max ad. With no ids, lastIndex is -1, so
        // any index goes straight to the Max ad.
        int lastIndex = SettingsManager.getInterstitialUnitIds().size() - 1;

        if (index < lastIndex) {
            List unitIds = SettingsManager.getInterstitialUnitIds();
            int nextIndex = index + 1;
            String unitId = (String) unitIds.get(nextIndex);
            InterstitialLoadCallback callback = (InterstitialLoadCallback) ((ArrayList) owner.loadCallbacks).get(nextIndex);

            AdLoadRequest request = RequestFactory.createAdRequest();
            InterstitialAdUnit.load((Activity) owner.activity, unitId, request, callback);
        }

        else {
            ((MaxInterstitialAd) owner.maxAd).loadAd();
        }
    }

    @Override
    public final void onLoaded(Object o)
    {
        InterstitialAdUnit ad = (InterstitialAdUnit) o;
        BillingActivityState owner = this.owner;
        owner.loadedAd = ad;

        AdHolder holder = (AdHolder) owner.listener;
        if (holder != null) {
            holder.notifyLoaded();
        }
    }
}
