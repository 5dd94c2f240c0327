/*
 * Connection-level client for the remote telemetry service, supplying the values its
 * GmsServiceClient base needs: the descriptor, the start action, the feature list and the minimum
 * APK version. When a binder arrives, it is turned into a TelemetryServiceProxy, which
 * MultiCallbackHandler.accept then uses to send records.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiclient.ConnectionCallbacks;
import apiclient.ConnectionFailedListener;

import clientconfig.ClientSettings;

import features.ApiFeature;

import gmsclient.GmsServiceClient;
import gmsclient.TelemetryOptions;

import services.ServiceFeatures;

public final class TelemetryServiceClient extends GmsServiceClient {
    public final TelemetryOptions settings;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.settings = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    /**
     * A null binder yields null. A local interface that is already a TelemetryServiceProxy is
     * returned unchanged; otherwise the binder is wrapped in a new proxy of kind 2 with the same
     * descriptor that getServiceDescriptor returns.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        TelemetryServiceProxy telemetryServiceProxy2 = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
        telemetryServiceProxy = telemetryServiceProxy2;
        return telemetryServiceProxy;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ServiceFeatures.TELEMETRY;
    }

    /**
     * The getClass call throws if the options were null, and the extras bundle is always empty.
     */
    @Override
    public final Bundle getServiceRequestExtras() {
        this.settings.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
