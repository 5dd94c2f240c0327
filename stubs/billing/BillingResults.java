package billing;

import billing.logging.BillingLogData;
import billing.logging.BillingResponses;

/**
 * Stand-in for the billing library's connection timeout result (TaskRunner case 9).
 */
public class BillingResults {
    public static BillingLogData TIMEOUT_RESULT = BillingResponses.SERVICE_TIMEOUT;
}
