package unnamed;

import android.util.Log;

/** Logging of the player code. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
