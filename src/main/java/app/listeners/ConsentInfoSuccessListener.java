/*
 * Links two UMP callbacks on the splash screen. After a successful info update, it asks UMP to
 * load and show the form, passing itself as the dismissal listener; the dismissal then resumes
 * startup through showOpenAdOrContinue.
 */
package app.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.quanora.fastgame.ui.SplashActivity;

/**
 * Once consent information is updated, shows the consent form when one is required; when it is
 * dismissed, the start goes on.
 */
public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;
    public final ConsentInformation consentInformation;

    public ConsentInfoSuccessListener(SplashActivity activity, ConsentInformation consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // When no form is required, UMP calls onConsentFormDismissed right away, so both paths end
        // in the same place.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this);
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // Startup continues even when formError is non-null.
        SplashActivity.showOpenAdOrContinue(activity);
    }
}
