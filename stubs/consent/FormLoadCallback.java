package consent;

import com.google.android.ump.FormError;

/**
 * Stand-in for the consent SDK's form load callback.
 */
public interface FormLoadCallback {
    void onConsentFormLoadFailure(FormError formError);
}
