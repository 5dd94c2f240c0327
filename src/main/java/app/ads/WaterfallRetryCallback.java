/*
 * Handles one slot of an app-open ad waterfall for an AppOpenAdManager. A failure clears the
 * manager's current ad and asks the manager to load the next index. A success stores the ad and,
 * if a show request is waiting, shows it at once on the waiting splash activity.
 */
package app.ads;

import adcontrol.AppOpenAdCallback;
import adcontrol.AppOpenAdManager;

import adsdk.AdLoadError;

import android.app.Activity;

import appopen.AppOpenLoadCallback;

import com.quanora.fastgame.ui.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import settings.AppPreferences;

public final class WaterfallRetryCallback extends AppOpenLoadCallback
{
    public final AppOpenAdManager owner;
    public final int index;

    public WaterfallRetryCallback(AppOpenAdManager owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onLoadFailed(AdLoadError error)
    {
        AppOpenAdManager owner = this.owner;
        owner.appOpenAd = null;
        // No bound check happens here; loadAdAt receives index + 1 as is.
        owner.loadAdAt(index + 1);
    }

    @Override
    public final void onLoaded(Object o)
    {
        AppOpenAd ad = (AppOpenAd) o;
        AppOpenAdManager owner = this.owner;
        owner.appOpenAd = ad;

        // A waiting show request holds the manager and the splash activity
        AppPreferences container = (AppPreferences) owner.pendingShow;
        if (container != null) {
            AppOpenAdManager manager = (AppOpenAdManager) container.c;
            Activity activity = (SplashActivity) container.d;
            // Showing is skipped when the activity is destroyed or finishing. The callback is
            // attached to the ad before show is called.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                AppOpenAd ad2 = (AppOpenAd) manager.appOpenAd;
                if (ad2 != null) {
                    AppOpenAdCallback callback = new AppOpenAdCallback(manager, 1);
                    ad2.callbackHolder.callback = callback;
                    ad2.show(activity);
                }
            }
        }
    }
}
