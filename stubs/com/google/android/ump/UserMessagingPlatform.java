package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.TaskRunner;

/**
 * Stand-in for the consent SDK. There is no consent server here: no consent is required, so the
 * update succeeds and no form is shown, each answered on the main Looper.
 */
public class UserMessagingPlatform {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final ConsentInformation information = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Here params are ignored and onFailure is never called, unlike the consent SDK, whose
            // update can fail.
            main.post(new TaskRunner(onSuccess, 16));
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }
}
