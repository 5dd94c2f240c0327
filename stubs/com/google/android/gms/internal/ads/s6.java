package com.google.android.gms.internal.ads;

import adsdk.AdLoadRequest;

import android.app.Activity;
import android.content.Context;

import appopen.AppOpenLoadCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's app-open ad. No ad is drawn here: showing reports it shown and then
 * dismissed at once.
 */
public class s6 {
    public final Holder b = new Holder();

    public static void load(Context context, String adUnitId, AdLoadRequest request, AppOpenLoadCallback callback) {
        callback.deliver(new s6());
    }

    public void b(Activity activity) {
        b.b.onAdShowedFullScreenContent();
        b.b.onAdDismissedFullScreenContent();
    }

    public static final class Holder {
        public FullScreenContentCallback b;
    }
}
