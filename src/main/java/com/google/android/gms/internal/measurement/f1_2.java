package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanora.fastgame.ui.SplashActivity;

/**
 * With a Context: the app's preferences, c the SharedPreferences and d its Editor, the same file
 * whatever Context is passed. Kind 12: a pending app-open show, c the AppOpenAdManager and d the
 * SplashActivity.
 */
public final class f1_2 {
    public final int b;
    public final Object c;
    public final Object d;

    public f1_2(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.b = 0;
        this.c = preferences;
        this.d = preferences.edit();
    }

    public f1_2(int kind, Object d, Object c, boolean unused) {
        this.b = kind;
        this.d = d;
        this.c = c;
    }

    /**
     * True for a premium user: a purchase has cleared "Show_Ads".
     */
    public boolean o() {
        return !((SharedPreferences) c).getBoolean("Show_Ads", true);
    }

    /**
     * Kind 12: the show is over, with or without an ad, and the main screen opens.
     */
    public void onShowAdComplete() {
        ((SplashActivity) d).openMain();
    }
}
