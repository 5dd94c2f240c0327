package ads;

import adsdk.AdLoadRequest;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import launch.PendingLaunch;

/**
 * Stand-in for the ad SDK's banner. There is no ad network here: a load is answered on the main
 * Looper, filled unless a test's own call has turned fill off.
 */
public class AdBanner {
    public final Activity activity;
    public boolean loaded;

    public AdBanner(Activity activity) {
        this.activity = activity;
    }

    public void load(AdLoadRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = PendingLaunch.fill);
    }
}
