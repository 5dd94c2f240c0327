package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

/**
 * Stand-in for Firebase Analytics: one instance whose logger keeps the logged events.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final g0_2 a = new g0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
