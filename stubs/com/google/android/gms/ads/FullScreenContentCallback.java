package com.google.android.gms.ads;

import adsdk.AdLoadError;

/**
 * Stand-in for the ad SDK's full-screen ad callback.
 */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    /**
     * Abstract here; the SDK gives this an empty default.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdLoadError error);
}
