package billing.logging;

import android.os.Bundle;

import java.util.concurrent.Callable;

import purchase.BillingFlowParams;

/**
 * Stand-in for the billing library's buy-intent request: asks the client stand-in for the
 * store's answer.
 */
public class PurchaseTask implements Callable<Bundle> {
    public final BillingClient client;
    public final String productId;
    public final String productType;

    /**
     * Keeps only the client, id and type; the version, flow params and extras are dropped.
     */
    public PurchaseTask(BillingClient client, int requestVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.launch(productId, productType);
    }
}
