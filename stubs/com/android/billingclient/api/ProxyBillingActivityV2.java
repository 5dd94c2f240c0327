package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for the billing library's alternative-billing proxy activity (MultiCallbackHandler).
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
