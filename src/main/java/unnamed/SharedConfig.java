/*
 * Holds app-wide settings as static fields that mirror the "mainconfig" preferences. The static
 * initializer loads them as soon as the class is first used, loadConfig re-reads every field, and
 * saveConfig writes all of them back in one batch. applyMode changes and stores only the swipe
 * action. getPerformanceClass stands apart: it rates the device once from its processor count and
 * memory class, then caches the answer for the process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import org.telegram.messenger.ApplicationLoaderImpl;

/** Settings shared by all accounts, kept in the "mainconfig" preferences. */
public class SharedConfig {

    /**
     * Ordered levels, so a higher number means a stronger device.
     */
    public static final int PERFORMANCE_CLASS_LOW = 0;
    public static final int PERFORMANCE_CLASS_AVERAGE = 1;
    public static final int PERFORMANCE_CLASS_HIGH = 2;

    public static boolean archiveHidden;
    // How many more times the "seen by" hint may show.
    public static int messageSeenHintCount = 3;
    public static boolean pauseMusicDisabled;
    public static boolean disableCamera;
    public static boolean webViewDebugEnabled;
    public static boolean statusBarBackgroundVisible = true;
    public static boolean disableStatusBar;
    public static boolean isLargeAvatar;
    public static String passcodeHash = "";
    public static int passcodeType;
    public static int mapPreviewType = 2;
    // What swiping a chat in the list does (the dialog action that PageRecyclerView runs for it).
    public static int dialogsMode = 3;

    /**
     * -1 means not yet judged; the first getPerformanceClass call replaces it with 0, 1 or 2, and
     * it stays that way.
     */
    private static int devicePerformanceClass = -1;

    static {
        // Runs on first use of the class; if the application context is not set yet, the fields
        // keep their initializer defaults until loadConfig is called again.
        loadConfig();
    }

    private static SharedPreferences preferences() {
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }

    public static void loadConfig() {
        if (ApplicationLoaderImpl.applicationContext == null) {
            return;
        }
        SharedPreferences preferences = preferences();
        archiveHidden = preferences.getBoolean("archiveHidden", false);
        // The defaults here match the field initializers, so a fresh install reads the same values
        // the fields already held.
        messageSeenHintCount = preferences.getInt("messageSeenCount", 3);
        pauseMusicDisabled = preferences.getBoolean("pauseMusicDisabled", false);
        disableCamera = preferences.getBoolean("disableCamera", false);
        webViewDebugEnabled = preferences.getBoolean("webViewDebugEnabled", false);
        statusBarBackgroundVisible = preferences.getBoolean("statusBarBackgroundVisible", true);
        disableStatusBar = preferences.getBoolean("disableStatusBar", false);
        isLargeAvatar = preferences.getBoolean("isLargeAvatar", false);
        // Stored under the key "passcodeHash1", which saveConfig also uses; a missing entry yields
        // the empty string.
        passcodeHash = preferences.getString("passcodeHash1", "");
        passcodeType = preferences.getInt("passcodeType", 0);
        mapPreviewType = preferences.getInt("mapPreviewType", 2);
        dialogsMode = preferences.getInt("dialogsMode", 3);
    }

    // Also called save in some files.
    public static void saveConfig() {
        SharedPreferences.Editor editor = preferences().edit();
        editor.putBoolean("archiveHidden", archiveHidden);
        editor.putInt("messageSeenCount", messageSeenHintCount);
        editor.putBoolean("pauseMusicDisabled", pauseMusicDisabled);
        editor.putBoolean("disableCamera", disableCamera);
        editor.putBoolean("webViewDebugEnabled", webViewDebugEnabled);
        editor.putBoolean("statusBarBackgroundVisible", statusBarBackgroundVisible);
        editor.putBoolean("disableStatusBar", disableStatusBar);
        editor.putBoolean("isLargeAvatar", isLargeAvatar);
        editor.putString("passcodeHash1", passcodeHash);
        editor.putInt("passcodeType", passcodeType);
        editor.putInt("mapPreviewType", mapPreviewType);
        editor.putInt("dialogsMode", dialogsMode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block.
        editor.apply();
    }

    /** Sets and keeps the swipe action. */
    public static void applyMode(int mode) {
        dialogsMode = mode;
        // Writes only this key, so other fields changed without a saveConfig stay unsaved.
        preferences().edit().putInt("dialogsMode", dialogsMode).apply();
    }

    /** The swipe action; one setting serves every account. */
    public static int getDialogsMode(int account) {
        return dialogsMode;
    }

    /** How much animation the device can take: judged once from its cores and memory class. */
    public static int getPerformanceClass() {
        if (devicePerformanceClass == -1) {
            int cores = Runtime.getRuntime().availableProcessors();
            int memoryClass = 0;
            Context context = ApplicationLoaderImpl.applicationContext;
            if (context != null) {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    memoryClass = manager.getMemoryClass();
                }
            }
            // Either weak figure pulls the rating down. With 8 cores and memoryClass 96 the device
            // is LOW; with 4 cores and 256 it is AVERAGE; only more than 4 cores together with
            // more than 160 gives HIGH. An unknown memory class stays 0 and so always rates LOW.
            if (cores <= 2 || memoryClass <= 100) {
                devicePerformanceClass = PERFORMANCE_CLASS_LOW;
            } else if (cores <= 4 || memoryClass <= 160) {
                devicePerformanceClass = PERFORMANCE_CLASS_AVERAGE;
            } else {
                devicePerformanceClass = PERFORMANCE_CLASS_HIGH;
            }
        }
        return devicePerformanceClass;
    }
}
