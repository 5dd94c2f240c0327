package g;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity: a framework Activity whose delegate requests window
 * features.
 */
public class h extends Activity {
    public final Delegate s() {
        return new Delegate(this);
    }

    public static final class Delegate {
        private final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        public boolean h(int featureId) {
            return activity.requestWindowFeature(featureId);
        }
    }
}
