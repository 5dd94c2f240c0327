package gmsclient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiclient.ConnectionCallbacks;
import apiclient.ConnectionFailedListener;

import clientconfig.ClientSettings;

import features.ApiFeature;

/**
 * Stand-in for Play services' service client (TelemetryServiceClient). Nothing in the app
 * creates one.
 */
public abstract class GmsServiceClient extends BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final int apiId;

    public GmsServiceClient(Context context, Looper looper, int apiId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The settings and both listeners are dropped here, so no connection callback ever runs,
        // unlike Play services' client.
        this.context = context;
        this.looper = looper;
        this.apiId = apiId;
    }

    public int getMinApkVersion() {
        // Returns 0 here, unlike Play services' client, whose default is its Play services version
        // code.
        return 0;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public ApiFeature[] getApiFeatures() {
        return new ApiFeature[0];
    }

    public Bundle getServiceRequestExtras() {
        return new Bundle();
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean usesDynamicLookup() {
        return false;
    }
}
