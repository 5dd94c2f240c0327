package tasks;

import android.os.Bundle;

import billing.logging.BillingClient;

import java.util.concurrent.Callable;

/**
 * Stand-in for the billing library's legacy buy-intent request: asks the client stand-in for the
 * store's answer.
 */
public class PurchaseRequest implements Callable<Bundle> {
    public final BillingClient client;
    public final String productId;
    public final String productType;

    public PurchaseRequest(BillingClient client, String productId, String productType, int version) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.launch(productId, productType);
    }
}
