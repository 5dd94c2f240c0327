/*
 * Client entry point for the telemetry service API: a single ServiceApi descriptor is created at
 * class load, and the constructor passes everything through to ApiClientBase.
 */
package app.telemetry;

import android.content.Context;

import apiclient.ApiClientBase;
import apiclient.ApiClientKey;
import apiclient.ApiSettings;
import apiclient.ClientOptions;
import apiclient.ServiceApi;

import builders.ClientBuilder;

public final class TelemetryClient extends ApiClientBase {
    public static final ServiceApi API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(2);
        // Built once with the name "ClientTelemetry.API", a ClientBuilder of kind 2 and a fresh
        // key, and shared by every TelemetryClient.
        API = new ServiceApi("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, ServiceApi api, ClientOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
