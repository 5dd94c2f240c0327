package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging event: its details and level.
 */
public class BillingLogEvent {
    public BillingLogDetails details;
    public int level;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new BillingLogEvent());
    }

    public static void setDetails(BillingLogEvent event, BillingLogDetails details) {
        event.details = details;
    }

    public static void setLevel(BillingLogEvent event, int level) {
        event.level = level;
    }
}
