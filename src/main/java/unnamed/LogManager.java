package unnamed;

import android.util.Log;

/**
 * The background-work scheduler's log: messages at or above its level go to logcat under tags
 * that carry the scheduler's prefix.
 */
public class LogManager {
    private static final String TAG_PREFIX = "WM-";
    // logcat tags longer than 23 characters are cut or refused on older platforms.
    private static final int MAX_TAG_LENGTH = 23;
    private static LogManager instance;

    public final int minLevel;

    public LogManager(int minLevel) {
        this.minLevel = minLevel;
    }

    /** The shared log; it shows information, warnings and errors, not debug messages. */
    public static synchronized LogManager get() {
        if (instance == null) {
            instance = new LogManager(Log.INFO);
        }
        return instance;
    }

    /** The tag with the prefix, cut so the whole stays within logcat's tag length. */
    public static String tagWithPrefix(String tag) {
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return TAG_PREFIX + (tag.length() > room ? tag.substring(0, room) : tag);
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warn(String tag, String message) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message, Throwable error) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
