package apiclient;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' ApiException: an exception carrying a status.
 */
public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
