package billing.logging;

/**
 * Stand-in for the billing library's BillingResult: a response code and its debug message.
 */
public class BillingLogData {
    public final int responseCode;
    public final String debugMessage;

    public BillingLogData(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
