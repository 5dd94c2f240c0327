package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's initializer: there is no ad SDK here, so initializing only
 * records the application context.
 */
public class MobileAds {
    private static final MobileAds instance = new MobileAds();
    public Context context;

    public static MobileAds getInstance() {
        return instance;
    }

    /**
     * Never calls the listener back, unlike the SDK's initialize.
     */
    public void initialize(Context context, Object listener) {
        this.context = context.getApplicationContext();
    }
}
