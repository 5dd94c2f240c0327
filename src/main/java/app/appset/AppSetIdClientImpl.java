/*
 * Gives access to an app-set ID through a Play services style API client, failing early when the
 * required services version is not available. The static descriptor is built once and passed to
 * the superclass by every instance. The context and availability checker kept here are used only
 * by getAppSetIdInfo, which either returns a failed Task straight away or builds a TaskCall and
 * hands it to the inherited execute method.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import api.ApiClient;
import api.ClientSettings;

public final class AppSetIdClientImpl extends ApiClient implements AppSetIdClient {

    public static final api.ApiDescriptor APP_SET_API;
    public final Context context;
    public final common.AvailabilityChecker availability;

    static {
        // Every client shares this one descriptor, named "AppSet.API", with a fresh key and a
        // client builder.
        api.ApiKey apiKey = new api.ApiKey();
        APP_SET_API = new api.ApiDescriptor("AppSet.API", new clients.ClientBuilder(3), apiKey);
    }

    public AppSetIdClientImpl(Context context, common.AvailabilityChecker availability) {
        super(context, APP_SET_API, api.NoOptions.INSTANCE, ClientSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        // Any non-zero result from the availability check sends back an already failed Task
        // carrying a StatusException, so no call is made.
        if (availability.checkAvailability(context, 212800000) != 0) {
            return Tasks.forException(new api.StatusException(new Status(17, null, null, null)));
        }
        calls.TaskCall builder = new calls.TaskCall();
        builder.features = new common.ApiFeature[]{zze.zza};
        builder.operation = new requests.IdInfoRequest(this);
        builder.autoResolve = false;
        builder.methodKey = 27601;
        // The call is rebuilt from the builder's fields, so all four fields must be set above
        // before this line.
        calls.TaskCall call = new calls.TaskCall(builder, (common.ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey);
        return execute(0, call);
    }
}
