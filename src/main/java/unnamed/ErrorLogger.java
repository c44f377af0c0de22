package unnamed;

import android.util.Log;

/** The program's log: errors always go to the system log, debug lines only in logging builds. */
public class ErrorLogger {

    private static final String TAG = "kame";

    /** Logs a caught exception; `dump` asks for the stack trace. */
    // Also called log, error, logError, logException with (exception, boolean) in some files.
    public static void e(Throwable e, boolean dump) {
        if (dump) {
            Log.e(TAG, "", e);
        } else {
            Log.e(TAG, String.valueOf(e));
        }
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    // Also called debug, logMessage in some files.
    public static void log(String message) {
        if (BuildVars.LOGS_ENABLED) {
            Log.d(TAG, message);
        }
    }
}
