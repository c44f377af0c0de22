package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import it.owlgram.android.OwlConfig;
import org.telegram.messenger.ApplicationLoaderImpl;

/** The order of the items the user arranged, a JSON array of names ("divider" between groups), kept in the "owlconfig" preferences. */
public class OrderStorage {
    public static final Object syncLock = new Object();
    public static JSONArray items = new JSONArray();
    public static boolean loaded;

    private static SharedPreferences preferences() {
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences(OwlConfig.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Reads the stored order again unless it is loaded (a reset clears loaded first). */
    public static void reset() {
        synchronized (syncLock) {
            if (loaded) {
                return;
            }
            try {
                items = new JSONArray(preferences().getString("itemsOrder", "[]"));
            } catch (JSONException e) {
                ErrorLogger.e(e, true);
                items = new JSONArray();
            }
            loaded = true;
        }
    }

    public static void addItem(String name) {
        synchronized (syncLock) {
            reset();
            items.put(name);
            save();
        }
    }

    /** Whether items were arranged before the last one added. */
    public static boolean isEnabled() {
        synchronized (syncLock) {
            reset();
            return items.length() > 1;
        }
    }

    public static void save() {
        synchronized (syncLock) {
            preferences().edit().putString("itemsOrder", items.toString()).apply();
        }
    }
}
