package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's count log.
 */
public class E0_2 {
    public int count;

    public static D_2 n() {
        return new D_2(new E0_2());
    }

    public static void m(E0_2 log, int count) {
        log.count = count;
    }
}
