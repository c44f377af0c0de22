/*
 * Mirrors the client's settings in static fields and keeps them in one private preferences file
 * whose keys match the field names. The static initializer loads every field once the class is
 * used, saveConfig writes them all back, and the single-value setters write just their own key at
 * once. Resetting settings takes three calls in order: backupKeys snapshots the stored values,
 * resetState clears the file, and restoreKeys compares the cleared file with the snapshot and
 * rebuilds the open screens if anything changed. The shared lock covers loading, saving and the
 * backup table; exportConfig dumps the stored keys as JSON.
 */
package it.owlgram.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.ActionBar.ActionBarLayout;

import unnamed.ErrorLogger;

/**
 * The client's own settings. Each lives in a static field that the screens read, and is kept
 * in the "owlconfig" preferences under the field's name.
 */
public class OwlConfig {

    /**
     * Names the preferences file; configFile and exportConfig also build their file names from it.
     */
    public static final String PREFERENCES = "owlconfig";

    /**
     * Guards loading, saving and the backups table, so a load never interleaves with a save or
     * with handing out a backup handle.
     */
    private static final Object sync = new Object();
    /**
     * Set only after a load reads every key, so it stays false if the context was missing.
     */
    public static boolean configLoaded;

    // translations
    public static String translationTarget = "app";
    public static String translationKeyboardTarget = "app";
    public static int translationProvider;
    public static int translatorStyle;
    public static int deepLFormality;
    public static boolean keepTranslationMarkdown = true;

    // appearance
    public static int idType;
    public static int dcStyleType;
    public static int buttonStyleType;
    public static int blurIntensity;
    public static boolean avatarBackgroundBlur;
    public static boolean avatarBackgroundDarken;
    /**
     * The default here must match the one in loadConfig, or a fresh install and a reset would show
     * different sizes.
     */
    public static int stickerSizeStack = 14;
    public static boolean hidePhoneNumber;

    // chats
    public static boolean jumpChannel;
    public static boolean showFolderWhenForward;
    public static boolean openArchiveOnPull;
    public static int cameraType;

    // updates
    public static long lastUpdateCheck;
    /**
     * An empty string means no update is pending.
     */
    public static String updateData = "";
    public static int oldDownloadedVersion;
    public static boolean xiaomiBlockedInstaller;

    // developer options
    public static boolean devOptEnabled;
    public static boolean owlEasterSound;

    // The value that an ActionDialog's confirm sets (ClickActionListener kind 2).
    public static int configValue;

    // Values of the settings as they stood before a reset, by the handle backupKeys gave out.
    private static final SparseArray<HashMap<String, Object>> backups = new SparseArray<>();
    /**
     * The last handle given out; handles start at 1 and grow by one per backup.
     */
    private static int lastBackup;

    static {
        // Runs on first use of the class; with no application context yet the fields keep the
        // defaults above.
        loadConfig(true);
    }

    /**
     * Every caller except loadConfig relies on applicationContext already being set.
     */
    private static SharedPreferences preferences() {
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Reads every setting from the preferences; once loaded, only a forced call reads again. */
    public static void loadConfig(boolean force) {
        synchronized (sync) {
            // Parsed as (configLoaded && !force) || context == null, so a missing context makes
            // even a forced call return without reading anything.
            if (configLoaded && !force || ApplicationLoaderImpl.applicationContext == null) {
                return;
            }
            SharedPreferences preferences = preferences();
            translationTarget = preferences.getString("translationTarget", "app");
            translationKeyboardTarget = preferences.getString("translationKeyboardTarget", "app");
            translationProvider = preferences.getInt("translationProvider", 0);
            translatorStyle = preferences.getInt("translatorStyle", 0);
            deepLFormality = preferences.getInt("deepLFormality", 0);
            keepTranslationMarkdown = preferences.getBoolean("keepTranslationMarkdown", true);
            idType = preferences.getInt("idType", 0);
            dcStyleType = preferences.getInt("dcStyleType", 0);
            buttonStyleType = preferences.getInt("buttonStyleType", 0);
            blurIntensity = preferences.getInt("blurIntensity", 0);
            avatarBackgroundBlur = preferences.getBoolean("avatarBackgroundBlur", false);
            avatarBackgroundDarken = preferences.getBoolean("avatarBackgroundDarken", false);
            stickerSizeStack = preferences.getInt("stickerSizeStack", 14);
            hidePhoneNumber = preferences.getBoolean("hidePhoneNumber", false);
            jumpChannel = preferences.getBoolean("jumpChannel", false);
            showFolderWhenForward = preferences.getBoolean("showFolderWhenForward", false);
            openArchiveOnPull = preferences.getBoolean("openArchiveOnPull", false);
            cameraType = preferences.getInt("cameraType", 0);
            lastUpdateCheck = preferences.getLong("lastUpdateCheck", 0);
            updateData = preferences.getString("updateData", "");
            oldDownloadedVersion = preferences.getInt("oldDownloadedVersion", 0);
            xiaomiBlockedInstaller = preferences.getBoolean("xiaomiBlockedInstaller", false);
            devOptEnabled = preferences.getBoolean("devOptEnabled", false);
            owlEasterSound = preferences.getBoolean("owlEasterSound", false);
            configValue = preferences.getInt("configValue", 0);
            // Set last, so a reader never sees the flag before every field holds its stored value.
            configLoaded = true;
        }
    }

    /** Writes every setting back to the preferences. */
    public static void saveConfig() {
        synchronized (sync) {
            SharedPreferences.Editor editor = preferences().edit();
            editor.putString("translationTarget", translationTarget);
            editor.putString("translationKeyboardTarget", translationKeyboardTarget);
            editor.putInt("translationProvider", translationProvider);
            editor.putInt("translatorStyle", translatorStyle);
            editor.putInt("deepLFormality", deepLFormality);
            editor.putBoolean("keepTranslationMarkdown", keepTranslationMarkdown);
            editor.putInt("idType", idType);
            editor.putInt("dcStyleType", dcStyleType);
            editor.putInt("buttonStyleType", buttonStyleType);
            editor.putInt("blurIntensity", blurIntensity);
            editor.putBoolean("avatarBackgroundBlur", avatarBackgroundBlur);
            editor.putBoolean("avatarBackgroundDarken", avatarBackgroundDarken);
            editor.putInt("stickerSizeStack", stickerSizeStack);
            editor.putBoolean("hidePhoneNumber", hidePhoneNumber);
            editor.putBoolean("jumpChannel", jumpChannel);
            editor.putBoolean("showFolderWhenForward", showFolderWhenForward);
            editor.putBoolean("openArchiveOnPull", openArchiveOnPull);
            editor.putInt("cameraType", cameraType);
            editor.putLong("lastUpdateCheck", lastUpdateCheck);
            editor.putString("updateData", updateData);
            editor.putInt("oldDownloadedVersion", oldDownloadedVersion);
            editor.putBoolean("xiaomiBlockedInstaller", xiaomiBlockedInstaller);
            editor.putBoolean("devOptEnabled", devOptEnabled);
            editor.putBoolean("owlEasterSound", owlEasterSound);
            editor.putInt("configValue", configValue);
            // apply updates the in-memory preferences at once and writes the file in the
            // background.
            editor.apply();
        }
    }

    /** The developer options show once they were switched on. */
    public static boolean showDevOptions() {
        return devOptEnabled;
    }

    public static void setTranslationTarget(String target) {
        translationTarget = target;
        // Writes only this key and does not take the lock, unlike saveConfig.
        preferences().edit().putString("translationTarget", translationTarget).apply();
    }

    public static void setStickerSize(int size) {
        stickerSizeStack = size;
        preferences().edit().putInt("stickerSizeStack", stickerSizeStack).apply();
    }

    public static void setConfigValue(int value) {
        configValue = value;
        preferences().edit().putInt("configValue", configValue).apply();
    }

    /** Keeps the last update found (as text), or "" once there is none. */
    public static void saveUpdateData(String data) {
        updateData = data;
        preferences().edit().putString("updateData", updateData).apply();
    }

    /** Keeps the stored values of the keys before a reset; the handle gives them to restoreKeys. */
    public static int backupKeys(ArrayList<String> keys) {
        // A key with no stored value maps to null in the snapshot, so "was absent" is recorded
        // too.
        Map<String, ?> stored = preferences().getAll();
        HashMap<String, Object> values = new HashMap<>();
        for (String key : keys) {
            values.put(key, stored.get(key));
        }
        synchronized (sync) {
            // The handle is taken under the lock, so two concurrent backups get distinct handles
            // (first call 1, next 2).
            backups.put(++lastBackup, values);
            return lastBackup;
        }
    }

    /** Drops every stored setting, so the next load reads the defaults. */
    public static void resetState() {
        // commit writes synchronously, so a following restoreKeys already sees the cleared file;
        // the static fields keep their values until loadConfig(true) reads again.
        preferences().edit().clear().commit();
    }

    /** The file the settings are kept in. */
    public static File configFile() {
        // SharedPreferences are stored as <dataDir>/shared_prefs/<name>.xml, which is the file
        // this points at.
        return new File(new File(ApplicationLoaderImpl.applicationContext.getApplicationInfo().dataDir, "shared_prefs"), PREFERENCES + ".xml");
    }

    /**
     * Ends a reset begun with backupKeys: when a setting now differs from the value it had, the
     * open screens are built again so that they show the defaults.
     */
    public static void restoreKeys(int handle, ActionBarLayout layout) {
        HashMap<String, Object> values;
        synchronized (sync) {
            // Removing the entry makes each handle usable once; a second restore with it finds
            // null and returns.
            values = backups.get(handle);
            backups.remove(handle);
        }
        // The snapshot is dropped even when there is no layout to rebuild.
        if (values == null || layout == null) {
            return;
        }
        Map<String, ?> stored = preferences().getAll();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // Objects.equals treats two nulls as equal, so a key that was absent and still is
            // counts as unchanged; a stickerSizeStack backed up as 20 and now cleared (null)
            // triggers the rebuild.
            if (!Objects.equals(entry.getValue(), stored.get(entry.getKey()))) {
                layout.rebuildViews(false, false);
                // One rebuild covers every changed key, so the loop stops at the first difference.
                return;
            }
        }
    }

    /** Writes every stored setting, by key, as JSON into a file in the folder; null when it fails. */
    public static File exportConfig(File folder) {
        // An existing export in the folder is overwritten.
        File file = new File(folder, PREFERENCES + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, ?> entry : preferences().getAll().entrySet()) {
                // Each stored value is put as it is (Boolean, Integer, Long, String...), so the
                // JSON keys match the preference keys.
                json.put(entry.getKey(), entry.getValue());
            }
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (IOException | JSONException e) {
            // The stream is already closed by the try-with-resources here; the caller only sees
            // null.
            ErrorLogger.e(e, true);
            return null;
        }
    }
}
