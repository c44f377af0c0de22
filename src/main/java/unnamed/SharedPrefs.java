/*
 * Opens the named private preferences file through the application context and returns the string
 * under key, or defaultValue if it is absent; the context must already be set.
 */
package unnamed;

import android.content.Context;

import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * Reads values from the app's shared preference files.
 */
public class SharedPrefs {
    public static final String PREFS_NAME = "SharedPrefs";

    public static String getString(String prefsName, String key, String defaultValue) {
        return ApplicationLoaderImpl.applicationContext
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }
}
