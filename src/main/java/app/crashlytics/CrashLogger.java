/*
 * Logs under the "FirebaseCrashlytics" tag. INFO and higher levels always pass, while lower levels
 * pass only when the tag is enabled.
 */
package app.crashlytics;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    public boolean isLoggable(int level) {
        // With DEBUG (3) below INFO (4), debug and verbose output depend on Log.isLoggable, and
        // warn (5) always logs.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void debug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void verbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void warn(String message, Exception exc) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exc);
        }
    }
}
