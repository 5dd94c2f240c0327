package billing;

import billing.logging.BroadcastManager;

/**
 * Stand-in for the billing library's purchases broadcast receiver (TaskRunner case 10).
 */
public class BillingReceiver {
    public final BroadcastManager manager = new BroadcastManager();
}
