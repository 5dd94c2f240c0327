package billing.logging;

/**
 * Stand-in for the billing library's result constants.
 */
public class BillingResponses {
    public static final BillingLogData OK = new BillingLogData(0, "");
    public static final BillingLogData SERVICE_DISCONNECTED = new BillingLogData(-1, "Service connection is disconnected.");
    public static final BillingLogData SUBSCRIPTIONS_NOT_SUPPORTED = new BillingLogData(-2, "Client does not support subscriptions.");
    public static final BillingLogData EXTRA_PARAMS_NOT_SUPPORTED = new BillingLogData(-2, "Client does not support extra params.");
    public static final BillingLogData MULTI_ITEM_NOT_SUPPORTED = new BillingLogData(-2, "Client does not support multi-item purchases.");
    public static final BillingLogData PRODUCT_DETAILS_NOT_SUPPORTED = new BillingLogData(-2, "Client does not support ProductDetails.");
    public static final BillingLogData OFFER_TOKEN_NOT_SUPPORTED = new BillingLogData(-2, "Client does not support offer id token.");
    public static final BillingLogData SERVICE_TIMEOUT = new BillingLogData(-3, "Timeout communicating with service.");
    public static final BillingLogData LISTENER_MISSING = new BillingLogData(5, "Missing PurchasesUpdatedListener.");

    public static BillingLogData fromResponse(int responseCode, String debugMessage) {
        return new BillingLogData(responseCode, debugMessage);
    }
}
