package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.AnalyticsLogger;

/**
 * Stand-in for Firebase Analytics: one instance whose logger keeps the logged events.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
