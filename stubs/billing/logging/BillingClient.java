package billing.logging;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ads.PurchaseHandler;
import app.telemetry.MultiCallbackHandler;
import app.ui.InstallCallbacks;

import billing.BillingConnection;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.BillingLogEvent;
import com.google.android.gms.internal.play_billing.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the Play Billing client. There is no Play Store here: it connects at once, answers
 * a product query with the asked products, and a purchase flow answers "user canceled". Only a
 * test's own call (purchaseNextLaunch) makes the next flow a purchase, which is then reported
 * through onPurchasesUpdated and kept as owned, as the store would keep it.
 */
public class BillingClient {
    public static boolean purchaseNextLaunch;
    public static final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BroadcastManager broadcastManager = new BroadcastManager();
    public final List<BillingLogEvent> events = new ArrayList<>();
    public boolean subscriptionsSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean offerTokenSupported = true;
    public boolean packageNamePurchaseSupported = true;
    public boolean pendingPurchasesEnabled = true;
    public boolean alternativeBillingEnabled;
    public String libraryVersion = "6.0.1";
    public int state;
    public Object service;

    public BillingClient(Context context, PurchaseHandler listener) {
        this.context = context.getApplicationContext();
        this.broadcastManager.listener = listener;
    }

    /**
     * Marks the client connected and posts OK without binding to any service; the billing library
     * instead binds to the Play Store's billing service and reports the result only once that
     * connection succeeds or fails.
     */
    public void startConnection(final InstallCallbacks listener) {
        state = 2;
        handler.post(() -> new BillingConnection(this, listener).notifyResult(BillingResponses.OK));
    }

    public boolean isReady() {
        return state == 2;
    }

    public void recordEvent(BillingLogEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    public void reportResult(BillingLogData result) {
        handler.post(() -> ((PurchaseHandler) broadcastManager.listener).onPurchasesUpdated(null));
    }

    /**
     * Runs the task at once on the calling thread and ignores the timeout, its callback and
     * handler; the billing library hands the task to a background executor and calls onTimeout
     * when it runs too long.
     */
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler timeoutHandler) {
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public void queryProducts(MultiCallbackHandler params, final MultiCallbackHandler listener) {
        final ArrayList products = new ArrayList();
        for (Object entry : (ImmutableList) params.payload) {
            products.add(new ProductDetails(((ProductEntry) entry).getId(), ((ProductEntry) entry).productType));
        }
        handler.post(() -> listener.handlePurchases(products));
    }

    public List<Purchase> queryPurchases(String productType) {
        ArrayList<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.productType.equals(productType)) {
                    purchases.add(purchase);
                }
            }
        }
        return purchases;
    }

    public void consume(Purchase purchase) {
        owned.remove(purchase);
    }

    /**
     * The store's answer to a purchase flow, as the launch tasks return it.
     */
    public Bundle launch(String productId, String productType) {
        Bundle response = new Bundle();
        if (!purchaseNextLaunch) {
            response.putInt("RESPONSE_CODE", 1);
            response.putString("DEBUG_MESSAGE", "User canceled.");
            return response;
        }
        purchaseNextLaunch = false;
        final Purchase purchase = new Purchase(productId, productType, 1);
        owned.add(purchase);
        handler.post(() -> ((PurchaseHandler) broadcastManager.listener).onPurchasesUpdated(Collections.singletonList(purchase)));
        response.putInt("RESPONSE_CODE", 0);
        return response;
    }
}
