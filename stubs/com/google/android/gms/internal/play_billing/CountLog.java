package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's count log.
 */
public class CountLog {
    public int count;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new CountLog());
    }

    public static void setCount(CountLog log, int count) {
        log.count = count;
    }
}
