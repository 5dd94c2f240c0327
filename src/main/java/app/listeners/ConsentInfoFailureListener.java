/*
 * Receives a failed consent information update and sends the splash screen on to its
 * ad-or-continue step, the same step that follows a successful consent flow.
 */
package app.listeners;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.quanora.fastgame.ui.SplashActivity;

/**
 * A consent error does not stop the start.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentInfoFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // The FormError is ignored and no retry is made.
        SplashActivity.showOpenAdOrContinue(activity);
    }
}
