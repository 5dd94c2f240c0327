package gmsclient;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Stand-in for Play services' base service client (MultiCallbackHandler's telemetry role).
 */
public abstract class BaseServiceClient {
    public IInterface service;

    public IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
