/*
 * Connects to the app set service through the GmsClient base class. The constructor passes every
 * argument unchanged to the superclass. The overrides return a fixed descriptor, start action,
 * feature list and version value. createServiceInterface turns the connected binder into a service
 * interface.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.data.ClientSettings;

import com.google.android.gms.appset.zze;

import app.common.Feature;

import app.api.ConnectionCallbacks;

import app.api.ConnectionFailedListener;

import app.internal.GmsClient;

public final class AppSetServiceClient extends GmsClient {

    public AppSetServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        AppSetServiceStub appSetServiceStub;
        // A null binder yields null rather than a stub.
        if (iBinder == null) {
            appSetServiceStub = null;
        } else {
            // queryLocalInterface returns the in-process implementation registered under this
            // descriptor, so no proxy is built in that case; the string must match
            // getServiceDescriptor exactly.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            appSetServiceStub = queryLocalInterface instanceof AppSetServiceStub ? (AppSetServiceStub) queryLocalInterface : new AppSetServiceStub(iBinder);
        }
        return appSetServiceStub;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zze.zzb;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
