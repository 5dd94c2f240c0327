package com.google.android.gms.internal.ads;

import adsdk.AdLoadRequest;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import events.EventSource;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's rewarded ad. No ad is drawn here: showing reports it shown, earns
 * the reward and is dismissed at once.
 */
public class kd {
    public bd a;
    public FullScreenContentCallback c;

    public static void a(Activity activity, String adUnitId, AdLoadRequest request, PendingLaunch callback) {
        callback.deliver(new kd());
    }

    public void b(Activity activity, EventSource rewardListener) {
        c.onAdShowedFullScreenContent();
        rewardListener.onRewardEarned(new Yp(null, 15));
        c.onAdDismissedFullScreenContent();
    }
}
