package interstitial;

import adsdk.AdLoadRequest;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ad SDK's interstitial ad. No ad is drawn here: showing reports it shown and
 * then dismissed at once.
 */
public class InterstitialAdUnit {
    public FullScreenContentCallback callback;

    public static void load(Activity activity, String adUnitId, AdLoadRequest request, InterstitialLoadCallback callback) {
        callback.deliver(new InterstitialAdUnit());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // With no callback set this throws, unlike the ad SDK, where the callback is optional.
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
    }
}
