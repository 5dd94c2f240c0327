package com.google.android.gms.internal.ads;

public abstract class lI {
    /**
     * a is always 0 because the static block assigns no other value.
     */
    public static final int a;

    static {
        a = 0;
        // The results of the Amazon model checks are not used.
        if ("Amazon".equals(Hx.c)) {
            String model = Hx.d;
            if (!"AFTM".equals(model)) {
                "AFTB".equals(model);
            }
        }
    }
}
