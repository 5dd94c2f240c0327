package tasks;

import billing.logging.BillingClient;
import billing.logging.PurchaseTask;

/**
 * Stand-in for the billing library's legacy buy-intent request: asks the client stand-in for the
 * store's answer, as the current request does.
 */
public class PurchaseRequest extends PurchaseTask {
    public PurchaseRequest(BillingClient client, String productId, String productType, int version) {
        super(client, version, productId, productType, null, null);
    }
}
