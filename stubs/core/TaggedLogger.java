package core;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Core's logger (kind 0), also used as Room's query holder (kind 6): a prefix,
 * or the query text.
 */
public class TaggedLogger {
    public final String prefix;
    public final int kind;

    public TaggedLogger(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(prefix, format, args));
        }
    }

    public static String format(String prefix, String format, Object[] args) {
        return prefix + " : " + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
