package launch;

import adsdk.AdLoadError;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's load callback, the base of the rewarded, interstitial and app-open
 * load callbacks. There is no ad network here: a load is answered on the main Looper, with an ad
 * unless a test's own call has turned fill off.
 */
public abstract class PendingLaunch {
    public static boolean fill = true;

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdLoadError error);

    public void deliver(final Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onLoaded(ad);
            } else {
                onLoadFailed(new AdLoadError(3, "No fill."));
            }
        });
    }
}
