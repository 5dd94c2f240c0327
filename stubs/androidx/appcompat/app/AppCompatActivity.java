package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity: a framework Activity whose delegate requests window
 * features.
 */
public class AppCompatActivity extends Activity {
    /**
     * Builds a new delegate on every call in this stub, whereas AppCompat keeps one delegate per
     * activity.
     */
    public final Delegate getDelegate() {
        return new Delegate(this);
    }

    public static final class Delegate {
        private final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        public boolean requestWindowFeature(int featureId) {
            return activity.requestWindowFeature(featureId);
        }
    }
}
