package purchase;

/**
 * Stand-in for the billing library's BillingFlowParams.
 */
public class BillingFlowParams {
    /**
     * These are set directly, without the library builder's checks.
     */
    public boolean hasPackageName;
    public boolean offerPersonalized;
    public Object obfuscatedAccountId;
    public Object obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public Object skuDetailsList;
    public Object productDetailsParamsList;
}
