package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' remote call interface (MultiCallbackHandler's telemetry role).
 */
public interface RemoteCall {
    void accept(Object client, Object source);
}
