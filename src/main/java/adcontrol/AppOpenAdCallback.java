/*
 * Ends an app-open ad display for AppOpenAdManager: dismissal and show failure share one path,
 * which drops the manager's ad reference and tells the pending show that it is complete.
 */
package adcontrol;

import adsdk.AdLoadError;

import com.google.android.gms.ads.FullScreenContentCallback;

import settings.AppPreferences;

/**
 * Kind 1 follows the app-open ad: once it is closed, or fails to show, the ad is cleared and the
 * pending show completes.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public AppOpenAdCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenAdManager manager = (AppOpenAdManager) owner;
        // Once cleared, the manager holds no reference to the ad that was just shown.
        manager.appOpenAd = null;
        ((AppPreferences) manager.pendingShow).onShowAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        // A failed show ends exactly like a closed ad, so the waiting start continues in both
        // cases.
        onAdDismissedFullScreenContent();
    }
}
