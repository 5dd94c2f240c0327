package services;

import apiclient.ApiFailure;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' ApiException as the review client raises it.
 */
public class AppServices extends ApiFailure {
    public AppServices(Status status) {
        super(status);
    }
}
