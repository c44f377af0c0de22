/*
 * Keeps one process-wide manager over a PreferenceStore whose entries and defaults are preloaded
 * when it is created, and can wipe the stored preferences under the store's lock.
 */
package unnamed;

import android.content.Context;

public final class PreferencesManager {
  public static PreferencesManager instance;
  public final PreferenceStore preferences;

  public PreferencesManager(Context context) {
    this.preferences = PreferenceStore.getInstance(context);
    this.preferences.preloadEntries();
    this.preferences.preloadDefaults();
  }

  public static PreferencesManager getInstance(Context context) {
    synchronized (PreferencesManager.class) {
      Context applicationContext = context.getApplicationContext();
      // Re-entering the same monitor is allowed; the first context passed decides the instance,
      // and later ones are ignored.
      synchronized (PreferencesManager.class) {
        if (instance == null) {
          instance = new PreferencesManager(applicationContext);
        }
      }
    }
    return instance;
  }

  public final synchronized void clearPreferences() {
    PreferenceStore store = this.preferences;
    store.lock.lock();
    try {
      // apply() commits in memory and writes to disk asynchronously.
      store.sharedPreferences.edit().clear().apply();
    } finally {
      store.lock.unlock();
    }
  }
}
