package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging event: its details and level.
 */
public class B0_2 {
    public G0_2 details;
    public int level;

    public static D_2 p() {
        return new D_2(new B0_2());
    }

    public static void n(B0_2 event, G0_2 details) {
        event.details = details;
    }

    public static void o(B0_2 event, int level) {
        event.level = level;
    }
}
