package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging message builder: c the message being built.
 */
public class D_2 {
    public Object c;

    D_2(Object message) {
        this.c = message;
    }

    public void c() {
    }

    public Object a() {
        return c;
    }
}
