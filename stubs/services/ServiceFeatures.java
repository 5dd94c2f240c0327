package services;

import features.ApiFeature;

/**
 * Stand-in for Play services' feature table.
 */
public class ServiceFeatures {
    public static ApiFeature[] TELEMETRY = {new ApiFeature("CLIENT_TELEMETRY", 1)};
}
