/*
 * Implements AdServiceCallback over T5, passing the constructor's IBinder, string and int straight
 * to T5.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T5;

public final class AdServiceClientProxy extends T5 implements AdServiceCallback {
    public AdServiceClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
