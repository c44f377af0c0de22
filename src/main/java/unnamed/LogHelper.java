/*
 * Logs a message with a value appended to it, at warn level, under the caller's tag.
 */
package unnamed;

import android.util.Log;

/**
 * Logs a message that ends in a value.
 */
public final class LogHelper {

    private LogHelper() {}

    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }

    public static void warn(String message, String value, String tag) {
        Log.w(tag, message + value);
    }

    /**
     * This also logs at warn level. For example, ("n=", 5L, tag) logs "n=5".
     */
    public static void logValue(String message, long value, String tag) {
        Log.w(tag, message + value);
    }
}
