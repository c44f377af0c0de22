/*
 * Stores boolean flags in the static prefs instance under keys built from an int and a dialog id;
 * prefs must be assigned before either method runs.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class ConfirmShownPrefs {
    public static SharedPreferences prefs;

    public static boolean isConfirmShown(int smth, long dialogId) {
        // For example, smth 3 and dialogId 42 give the key confirm_shown_3_42; a key never written
        // reads as false.
        String prefKey = String.format("confirm_shown_%d_%d", smth, dialogId);
        return prefs.getBoolean(prefKey, false);
    }

    public static void setConfirmShown(int smth, long dialogId, boolean shown) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(String.format("confirm_shown_%d_%d", smth, dialogId), shown).apply();
    }
}
