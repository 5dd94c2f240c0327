package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the billing library's logging and bundle helpers.
 */
public class o_2 {
    public final int b;

    o_2(int responseCode) {
        this.b = responseCode;
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static o_2 b(Intent intent, String tag) {
        return new o_2(intent == null ? 6 : a(intent.getExtras(), tag));
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null || bundle.getString("DEBUG_MESSAGE") == null ? "" : bundle.getString("DEBUG_MESSAGE");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
