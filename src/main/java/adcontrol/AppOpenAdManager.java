/*
 * Runs a waterfall over the app-open unit ids from the config: loadAdAt(i) requests the i-th id
 * and hands the result to a WaterfallRetryCallback built with the same index. context and
 * pendingShow are cast and used without checks, so both must be set before the first call.
 */
package adcontrol;

import android.content.Context;

import app.ads.WaterfallRetryCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import helper.RequestFactory;

import java.util.List;

import settings.AppPreferences;
import settings.SettingsManager;

/**
 * Loads an app-open ad through the configured unit ids, one after another. Past the last id the
 * pending show completes without an ad.
 */
public final class AppOpenAdManager {
    public final int kind;
    public Object context;
    public Object pendingShow;
    public Object appOpenAd;

    public AppOpenAdManager(int kind) {
        this.kind = kind;
    }

    public void loadAdAt(int index) {
        List<String> unitIds = SettingsManager.getConfig().getAdmobAppOpenIdList();
        // Example: with two ids, loadAdAt(2) lands here and completes the pending show; with an
        // empty list, loadAdAt(0) completes it at once.
        if (index >= unitIds.size()) {
            ((AppPreferences) pendingShow).onShowAdComplete();
            return;
        }
        // The callback is given this manager and the index that was tried.
        AppOpenAd.load((Context) context, unitIds.get(index), RequestFactory.createAdRequest(), new WaterfallRetryCallback(this, index));
    }
}
