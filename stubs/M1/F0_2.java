package M1;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's initializer: there is no ad SDK here, so initializing only
 * records the application context.
 */
public class F0_2 {
    private static final F0_2 instance = new F0_2();
    public Context context;

    public static F0_2 f() {
        return instance;
    }

    public void k(Context context, Object listener) {
        this.context = context.getApplicationContext();
    }
}
