/*
 * Serves two unrelated roles, chosen by constructor. In the ad role it shows the interstitial
 * stored in a BillingActivityState and starts the TaskRunner's rocket animation once that ad is
 * gone. In the review role it removes a finished entry from a ServiceConnector's pending tasks
 * under that connector's lock. runner and state are reused with a different type in each role, so
 * an instance only works in the role its constructor matches.
 */
package app.appset;

import adsdk.AdLoadError;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import app.util.TaskRunner;

import billing.BillingActivityState;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import connection.ServiceConnector;

import interstitial.InterstitialAdUnit;

/**
 * With (runner, state, false): the optimization's interstitial. A loaded ad is shown, and once
 * it is closed, or fails to show, the rocket animation starts. With (connector, source): drops a
 * finished review request from the connector. context and getPreferences serve the app set id
 * expiry check.
 */
public final class AdHolder extends FullScreenContentCallback implements OnCompleteListener {
    /**
     * A TaskRunner in the ad role and a ServiceConnector in the review role; every use casts it.
     */
    public final Object runner;
    /**
     * A BillingActivityState in the ad role; in the review role it is the key removed from
     * pendingTasks.
     */
    public final Object state;
    public Object context;

    public AdHolder(Object runner, Object state, boolean unused) {
        this.runner = runner;
        this.state = state;
    }

    public AdHolder(Object connector, Object source) {
        this.runner = connector;
        this.state = source;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public void notifyLoaded() {
        BillingActivityState adState = (BillingActivityState) state;
        InterstitialAdUnit ad = (InterstitialAdUnit) adState.loadedAd;
        // The callback is attached before show, so dismissal or failure of this very ad reaches
        // the methods below.
        ad.setFullScreenContentCallback(this);
        // adState.activity must be an Activity, because show needs it to host the full-screen ad.
        ad.show((Activity) adState.activity);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ((TaskRunner) runner).setupRocketAnimation();
    }

    /**
     * A failure to show leads to the same animation as a dismissal, so the optimization screen
     * goes on without the ad.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdLoadError error) {
        ((TaskRunner) runner).setupRocketAnimation();
    }

    @Override
    public void onComplete(Task task) {
        ServiceConnector connector = (ServiceConnector) runner;
        // The removal is synchronized on the connector's lock so it cannot interleave with other
        // edits of pendingTasks made under that lock.
        synchronized (connector.lock) {
            connector.pendingTasks.remove(state);
        }
    }
}
