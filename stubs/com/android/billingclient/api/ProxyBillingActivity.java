package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the billing library's purchase proxy activity. Without the Play Store there is no
 * purchase screen to start, so it closes at once.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes without launching any purchase intent or returning a result.
        finish();
    }
}
