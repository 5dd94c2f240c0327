package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging details: response code, debug message, event type.
 */
public class G0_2 {
    public int responseCode;
    public String debugMessage;
    public int eventType;

    public static D_2 q() {
        return new D_2(new G0_2());
    }

    public static void m(G0_2 details, int responseCode) {
        details.responseCode = responseCode;
    }

    public static void n(G0_2 details, String debugMessage) {
        details.debugMessage = debugMessage;
    }

    public static void p(G0_2 details, int eventType) {
        details.eventType = eventType;
    }
}
