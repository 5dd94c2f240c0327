package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging details: response code, debug message, event type.
 */
public class BillingLogDetails {
    public int responseCode;
    public String debugMessage;
    public int eventType;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new BillingLogDetails());
    }

    public static void setResponseCode(BillingLogDetails details, int responseCode) {
        details.responseCode = responseCode;
    }

    public static void setDebugMessage(BillingLogDetails details, String debugMessage) {
        details.debugMessage = debugMessage;
    }

    public static void setEventType(BillingLogDetails details, int eventType) {
        details.eventType = eventType;
    }
}
