/*
 * Sends the ad SDK's messages to android.util.Log under the single tag "Ads". The error and warn
 * overloads also take a throwable, whose stack trace Log adds to the entry.
 */
package unnamed;

import android.util.Log;

/**
 * The ad SDK's log, under one tag, by level.
 */
public final class AdLog {
    public static final String TAG = "Ads";

    /**
     * Private, so the class is reached only through its static methods.
     */
    private AdLog() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
