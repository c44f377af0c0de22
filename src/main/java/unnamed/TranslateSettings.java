package unnamed;

import java.util.HashMap;

/**
 * A dialog's auto-translate mode: off (the default), on with always-translate, or on without
 * it. Kept in memory per chat: no first-commit file shows where the mode is stored.
 */
public class TranslateSettings {

    // A dialog that is on has an entry here (true or false); one that is off has none.
    private static final HashMap<Long, Boolean> alwaysTranslate = new HashMap<>();

    public static boolean isEnabled(long dialogId) {
        return alwaysTranslate.containsKey(dialogId);
    }

    public static boolean isAlwaysTranslate(long dialogId) {
        return Boolean.TRUE.equals(alwaysTranslate.get(dialogId));
    }

    /** Turning it off drops the always flag too, so the dialog is back at the default. */
    public static void setMode(long dialogId, boolean enabled, boolean alwaysTranslate) {
        if (enabled) {
            TranslateSettings.alwaysTranslate.put(dialogId, alwaysTranslate);
        } else {
            TranslateSettings.alwaysTranslate.remove(dialogId);
        }
    }
}
