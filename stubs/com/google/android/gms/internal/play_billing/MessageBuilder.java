package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for the billing library's logging message builder: the message being built.
 */
public class MessageBuilder {
    public Object instance;

    MessageBuilder(Object message) {
        this.instance = message;
    }

    /**
     * Empty here, so later sets also change messages already built.
     */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
