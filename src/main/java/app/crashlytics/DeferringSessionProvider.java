/*
 * Forwards session queries to a provider held in an atomic reference and queues native session
 * opens with a dispatcher. While the reference is empty, queries get harmless defaults.
 */
package app.crashlytics;

import callbacks.DispatchCallback;
import callbacks.OpenSessionCallback;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import deferred.DeferredProvider;
import text.StringFormat;

import model.SessionData;

public final class DeferringSessionProvider {
    /**
     * This shared logger is returned in place of a real one while no delegate is set.
     */
    public static final CrashLogger NO_OP = new CrashLogger();
    /**
     * Starts out null, and any reader copes with null by falling back to a default.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final DeferredProvider dispatcher;

    public DeferringSessionProvider(DeferredProvider dispatcher) {
        this.dispatcher = dispatcher;
        // Registers a callback built with this provider as soon as the provider is constructed.
        dispatcher.whenAvailable(new DispatchCallback(this, 16));
    }

    public final CrashLogger getSessionLogger(String sessionId) {
        // Reads the reference once into a local, so the null check and the forwarded call see the
        // same value.
        DeferringSessionProvider deferringSessionProvider = (DeferringSessionProvider) this.delegate.get();
        return deferringSessionProvider == null ? NO_OP : deferringSessionProvider.getSessionLogger(sessionId);
    }

    public final boolean hasNativeSession() {
        DeferringSessionProvider deferringSessionProvider = (DeferringSessionProvider) this.delegate.get();
        // Reports false while no delegate is set.
        return deferringSessionProvider != null && deferringSessionProvider.hasNativeSession();
    }

    public final boolean hasNativeSessionFor(String sessionId) {
        DeferringSessionProvider deferringSessionProvider = (DeferringSessionProvider) this.delegate.get();
        return deferringSessionProvider != null && deferringSessionProvider.hasNativeSessionFor(sessionId);
    }

    public final void deferOpenNativeSession(String sessionId, long timestamp, SessionData sessionData) {
        // The message is built even when verbose logging is off.
        String message = StringFormat.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The open is not done here. The session ID, timestamp and data are captured in a callback
        // and passed to dispatcher.whenAvailable.
        OpenSessionCallback openCallback = new OpenSessionCallback(sessionId, timestamp, sessionData);
        this.dispatcher.whenAvailable(openCallback);
    }
}
