/*
 * Holds the shared state of one billing or ad flow, and its constructor starts that flow. Kind 20
 * creates a BillingClient and begins connecting. Kinds 21 and 22 build a list of waterfall load
 * callbacks indexed like the configured unit ids and register a MAX ad with its listener. refresh
 * and handlePurchase work on a kind 20 state, and handlePurchase also needs the activity to be a
 * MainActivity. Fields that a kind does not use stay null.
 */
package billing;

import android.app.Activity;
import android.content.SharedPreferences;

import app.ads.InterstitialWaterfallCallback;
import app.ads.PurchaseHandler;
import app.ads.RewardedAdEventListener;
import app.ads.RewardedWaterfallCallback;
import app.ui.InstallCallbacks;

import billing.logging.BillingClient;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.quanora.fastgame.ui.MainActivity;

import java.util.ArrayList;

import settings.SettingsManager;

/**
 * State of one ad or billing flow, by kind: 20 the billing client, 21 the rewarded ad, 22 the
 * interstitial. An ad kind holds one load callback per configured unit id, then MAX as the last
 * resort.
 */
public final class BillingActivityState {
    public static final String MAX_REWARDED_UNIT_ID = "max-rewarded";
    public static final String MAX_INTERSTITIAL_UNIT_ID = "max-interstitial";

    public final int kind;
    public final Object activity;
    public Object listener;
    public Object loadCallbacks;
    public Object maxAd;
    public Object loadedAd;
    public Object pendingAd;
    public Object billingClient;
    public Object productDetailsList;
    public Object subscriptionProducts;

    public BillingActivityState(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        switch (kind) {
            case 20: {
                // PurchaseHandler is given this state, and the client is given the handler.
                BillingClient client = new BillingClient(activity, new PurchaseHandler(this));
                billingClient = client;
                // The connection is started in the constructor, so a kind 20 state begins
                // connecting as soon as it is built.
                client.startConnection(new InstallCallbacks(this));
                return;
            }
            case 21: {
                ArrayList callbacks = new ArrayList();
                // One callback per id, with index i matching the i-th id; for example, three
                // rewarded ids give callbacks 0, 1 and 2, and an empty list gives an empty
                // waterfall.
                for (int i = 0; i < SettingsManager.getRewardedUnitIds().size(); i++) {
                    callbacks.add(new RewardedWaterfallCallback(this, i));
                }
                loadCallbacks = callbacks;
                // The MAX ad is created and given its listener here but is not loaded by this
                // constructor.
                MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(MAX_REWARDED_UNIT_ID, activity);
                rewardedAd.setListener(new RewardedAdEventListener(this));
                maxAd = rewardedAd;
                return;
            }
            default: {
                ArrayList callbacks = new ArrayList();
                for (int i = 0; i < SettingsManager.getInterstitialUnitIds().size(); i++) {
                    callbacks.add(new InterstitialWaterfallCallback(this, i));
                }
                loadCallbacks = callbacks;
                // Unlike the rewarded kind, the interstitial is built with new, so each state gets
                // its own instance.
                MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MAX_INTERSTITIAL_UNIT_ID, activity);
                interstitialAd.setListener(new InstallCallbacks(this));
                maxAd = interstitialAd;
            }
        }
    }

    /**
     * Restores what the user owns, after the products are known.
     */
    public static void refresh(BillingActivityState state) {
        BillingClient client = (BillingClient) state.billingClient;
        // Nothing is queried while the client is not connected, so purchases are restored only by
        // a call made once it is ready.
        if (client.isReady()) {
            PurchaseHandler handler = (PurchaseHandler) client.broadcastManager.listener;
            // One-time products and subscriptions are queried separately, and both results go to
            // the same handler.
            handler.onPurchasesRestored(client.queryPurchases("inapp"));
            handler.onPurchasesRestored(client.queryPurchases("subs"));
        }
    }

    /**
     * A purchased premium, subscription, ad removal or first donation makes the user premium; a
     * donation is only consumed.
     */
    public static void handlePurchase(BillingActivityState state, Purchase purchase) {
        // 1 is PURCHASED in Play Billing's PurchaseState, so pending and unspecified purchases are
        // skipped.
        if (purchase.getPurchaseState() != 1) {
            return;
        }
        // A purchase can list several products, and each one is handled in turn.
        for (String product : purchase.getProducts()) {
            // A donation is consumed so it can be bought again; it grants nothing here.
            if (product.equals("donate")) {
                ((BillingClient) state.billingClient).consume(purchase);
            } else if (product.equals("perm_premium") || product.equals("premium")
                    || product.equals("remove_ads") || product.equals("first_donation")) {
                MainActivity mainActivity = (MainActivity) state.activity;
                // For any of the four premium products, this method stores Show_Ads as false,
                // written synchronously by commit.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) mainActivity.preferences.d;
                editor.putBoolean("Show_Ads", false);
                editor.commit();
                // menuItem is null until the options menu is created, hence the check; hiding it
                // removes the premium offer from the menu.
                if (mainActivity.menuItem != null) {
                    mainActivity.menuItem.setVisible(false);
                }
            }
        }
    }
}
