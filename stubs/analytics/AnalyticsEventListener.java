package analytics;

import android.os.Bundle;

/**
 * Stand-in for the analytics event listener (MultiCallbackHandler's breadcrumb role).
 */
public interface AnalyticsEventListener {
    void onAnalyticsEvent(Bundle params, String name);
}
