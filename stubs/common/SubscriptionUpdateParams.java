package common;

/**
 * Stand-in for the billing library's SubscriptionUpdateParams.
 */
public class SubscriptionUpdateParams {
    public final int kind;
    public Object oldPurchaseToken;
    public Object originalExternalTransactionId;
    public int prorationMode;

    public SubscriptionUpdateParams(int kind) {
        this.kind = kind;
    }
}
