package com.google.android.gms.ads.rewarded;

import adsdk.AdLoadRequest;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.RewardValueProxy;
import com.google.android.gms.internal.ads.RemoteRewardedAd;

import events.EventSource;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's rewarded ad. No ad is drawn here: showing reports it shown, earns
 * the reward and is dismissed at once.
 */
public class RewardedAd {
    public RemoteRewardedAd adapter;
    public FullScreenContentCallback fullScreenContentCallback;

    public static void load(Activity activity, String adUnitId, AdLoadRequest request, PendingLaunch callback) {
        callback.deliver(new RewardedAd());
    }

    public void show(Activity activity, EventSource rewardListener) {
        fullScreenContentCallback.onAdShowedFullScreenContent();
        // Grants a reward of amount 1 at once; the SDK rewards only after the user watches the ad.
        rewardListener.onRewardEarned(new RewardValueProxy(null, 15));
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
