package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.T5;

public final class TelemetryServiceProxy extends T5 {
    /**
     * Binder-backed proxy; all behaviour comes from the superclass.
     */
    public TelemetryServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
