package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public abstract class SettingsProvider {
    /**
     * Subclasses decide where the returned SettingsData comes from.
     */
    abstract public SettingsData getSettings();

    /** A secure system setting by its name, or null when it is not set. */
    public static String getString(ContentResolver resolver, String key) {
        return Settings.Secure.getString(resolver, key);
    }
}
