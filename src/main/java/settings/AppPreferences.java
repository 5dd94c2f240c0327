/*
 * Wraps one of two things, chosen by the constructor: the app's SharedPreferences with an editor,
 * or a pending splash completion. kind tells the two forms apart.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanora.fastgame.ui.SplashActivity;

/**
 * With a Context: the app's preferences, c the SharedPreferences and d its Editor, the same file
 * whatever Context is passed. Kind 12: a pending app-open show, c the AppOpenAdManager and d the
 * SplashActivity.
 */
public final class AppPreferences {
    public final int kind;
    public final Object c;
    public final Object d;

    public AppPreferences(Context context) {
        // The name is built from the package name, which every Context of the app shares, so any
        // Context opens the same file.
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.kind = 0;
        this.c = preferences;
        // One Editor is created per instance, at construction.
        this.d = preferences.edit();
    }

    /**
     * The parameters arrive as d, then c; the boolean is ignored.
     */
    public AppPreferences(int kind, Object d, Object c, boolean unused) {
        this.kind = kind;
        this.d = d;
        this.c = c;
    }

    /**
     * True for a premium user: a purchase has cleared "Show_Ads".
     */
    public boolean isPremium() {
        // A missing key reads as true, so a fresh install is not premium; only a stored false
        // makes this return true.
        return !((SharedPreferences) c).getBoolean("Show_Ads", true);
    }

    /**
     * Kind 12: the show is over, with or without an ad, and the main screen opens.
     */
    public void onShowAdComplete() {
        ((SplashActivity) d).openMain();
    }
}
