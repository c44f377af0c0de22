package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

/** The ad flags read from the stored JSON flag configuration, and from the preferences otherwise. */
@RunWith(RobolectricTestRunner.class)
public class FlagsManagerTest {

    @Test
    public void readsConfiguredFlagsAndReloadsOnlyOnTheirKey() {
        SharedPreferences preferences = ApplicationLoaderImpl.applicationContext.getSharedPreferences("google_ads_flags", 0);
        preferences.edit().putString("flag_configuration", "{\"gads:test:limit\":7}").putInt("gads:test:count", 3).commit();
        FlagsManager manager = new FlagsManager();
        manager.preferences = preferences;
        manager.initialized = true;
        manager.initializedSignal.open();
        manager.loadFlagConfiguration();

        BooleanFlag2 limit = new BooleanFlag2("gads:test:limit", 1, 4);
        assertEquals(7, manager.getFlagValue(limit));
        // Not in the configuration: read from the preferences, as its primitive type says.
        assertEquals(3, manager.getFlagValue(new PrimitiveFlagSpec("gads:test:count", 0, 1, 0)));

        // Only a change of the configuration's own key reloads it; bad JSON keeps the last one.
        preferences.edit().putString("flag_configuration", "not json").commit();
        manager.onSharedPreferenceChanged(preferences, "flag_configuration");
        assertEquals(7, manager.getFlagValue(limit));
        preferences.edit().putString("flag_configuration", "{\"gads:test:limit\":9}").commit();
        manager.onSharedPreferenceChanged(preferences, "other_key");
        assertEquals(7, manager.getFlagValue(limit));
        manager.onSharedPreferenceChanged(preferences, "flag_configuration");
        assertEquals(9, manager.getFlagValue(limit));
    }
}
