package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' binder proxy base: the remote binder and its descriptor.
 */
public class T5 implements IInterface {
    public final IBinder c;
    public final String d;

    public T5(IBinder binder, String descriptor, int kind) {
        this.c = binder;
        this.d = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
