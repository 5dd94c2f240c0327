package billing;

import app.ui.InstallCallbacks;

import billing.logging.BillingClient;
import billing.logging.BillingLogData;

/**
 * Stand-in for the billing library's service connection: hands the setup result to the app's
 * state listener.
 */
public class BillingConnection {
    public final BillingClient client;
    public final Object listener;

    public BillingConnection(BillingClient client, InstallCallbacks listener) {
        this.client = client;
        this.listener = listener;
    }

    public void notifyResult(BillingLogData result) {
        ((InstallCallbacks) listener).queryProducts(result);
    }
}
