package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * Binder proxy subclass that only forwards its binder, descriptor and kind to BaseProxy;
 * MultiCallbackHandler.accept reads its descriptor and remote fields.
 */
public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
