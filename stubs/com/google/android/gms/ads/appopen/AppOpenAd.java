package com.google.android.gms.ads.appopen;

import adsdk.AdLoadRequest;

import android.app.Activity;
import android.content.Context;

import appopen.AppOpenLoadCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's app-open ad. No ad is drawn here: showing reports it shown and then
 * dismissed at once.
 */
public class AppOpenAd {
    public final Holder callbackHolder = new Holder();

    public static void load(Context context, String adUnitId, AdLoadRequest request, AppOpenLoadCallback callback) {
        // Delivers an ad at once on the caller's thread; the SDK loads asynchronously and may
        // fail.
        callback.deliver(new AppOpenAd());
    }

    public void show(Activity activity) {
        callbackHolder.callback.onAdShowedFullScreenContent();
        callbackHolder.callback.onAdDismissedFullScreenContent();
    }

    public static final class Holder {
        public FullScreenContentCallback callback;
    }
}
