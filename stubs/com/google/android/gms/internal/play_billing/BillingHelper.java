package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import billing.logging.BillingLogData;

/**
 * Stand-in for the billing library's logging and bundle helpers.
 */
public class BillingHelper {
    public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static BillingLogData getBillingResultFromIntent(Intent intent, String tag) {
        // The billing library also reads the debug message from the intent's extras, but here the
        // message is always empty.
        return new BillingLogData(intent == null ? 6 : getResponseCodeFromBundle(intent.getExtras(), tag), "");
    }

    public static String getDebugMessageFromBundle(Bundle bundle, String tag) {
        return bundle == null || bundle.getString("DEBUG_MESSAGE") == null ? "" : bundle.getString("DEBUG_MESSAGE");
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
