package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * A dialog's auto-translate mode, kept in the app's preferences: off (the default), on with
 * always-translate, or on without it.
 */
public class TranslateSettings {

    public static final String PREFERENCES = "translate_settings";

    public static SharedPreferences getPreferences() {
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(long dialogId) {
        return getPreferences().getBoolean("enabled_" + dialogId, false);
    }

    public static boolean isAlwaysTranslate(long dialogId) {
        return getPreferences().getBoolean("always_" + dialogId, false);
    }

    /** Turning it off drops the always flag too, so the dialog is back at the default. */
    public static void setMode(long dialogId, boolean enabled, boolean alwaysTranslate) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled) {
            editor.putBoolean("enabled_" + dialogId, true);
            editor.putBoolean("always_" + dialogId, alwaysTranslate);
        } else {
            editor.remove("enabled_" + dialogId);
            editor.remove("always_" + dialogId);
        }
        editor.apply();
    }
}
