package com.google.ads.mediation;

import adcontrol.AppOpenAdManager;

import adsdk.AdLoadError;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.measurement.f1_2;

/**
 * Kind 1 follows the app-open ad: once it is closed, or fails to show, the ad is cleared and the
 * pending show completes.
 */
public final class d_2 extends FullScreenContentCallback {
    public final Object a;
    public final int b;

    public d_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAdManager manager = (AppOpenAdManager) a;
        manager.appOpenAd = null;
        ((f1_2) manager.pendingShow).onShowAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        onAdDismissedFullScreenContent();
    }
}
