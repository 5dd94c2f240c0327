package billing.logging;

/**
 * Stand-in for the billing library's BillingResult: a response code and its debug message.
 */
public class BillingLogData {
    public final int responseCode;
    public final String billingClientVersion;

    public BillingLogData(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.billingClientVersion = debugMessage;
    }
}
