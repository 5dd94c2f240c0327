package app.crashlytics;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    /**
     * Levels 4 (INFO) and above always log. DEBUG and VERBOSE need the tag enabled, so warn always
     * logs.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public final void debug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public final void verbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public final void warn(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
