/*
 * Builds the network clients: a Retrofit for a base URL, which a system property can point at
 * another server, and a new ad request.
 */
package helper;

import adsdk.AdLoadRequest;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit and ad request factories.
 */
public final class RequestFactory {
    /**
     * Retrofit for baseUrl, decoding JSON with Gson and calling back on the main thread. The
     * system property fastgame.server, an origin such as http://127.0.0.1:8080, replaces the base
     * URL's scheme, host and port, so that a run can reach a server on this machine.
     */
    public static Retrofit createRetrofit(String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException for a string that is not a well-formed http
        // or https URL, and the property below is parsed the same way.
        HttpUrl url = HttpUrl.get(baseUrl);
        String server = System.getProperty("fastgame.server");
        // An unset or empty property leaves baseUrl as it is. Otherwise only scheme, host and port
        // change, so endpoints resolve under the same base path on the other server. An origin
        // without a port gets its scheme's default.
        if (server != null && !server.isEmpty()) {
            HttpUrl origin = HttpUrl.get(server);
            url = url.newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build();
        }
        // Posting to a main-looper Handler makes Retrofit deliver every callback on the UI thread,
        // where callbacks can touch views.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }

    /**
     * Each call returns a new request, and none is shared.
     */
    public static AdLoadRequest createAdRequest() {
        return new AdLoadRequest();
    }
}
