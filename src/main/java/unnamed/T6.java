package unnamed;

import android.content.Context;

import org.telegram.messenger.ApplicationLoaderImpl;

/** The ad units that AdManager loads. */
public final class T6 {

    /**
     * The ad unit of a slot (1 native, 2 interstitial, 7 rewarded interstitial). The app ships no
     * ad unit in plain form; they are kept in the "addSettings" preferences that AdManager's constructor
     * opens, and a slot without one loads no ads.
     */
    public static String getAdUnitId(int slot) {
        return ApplicationLoaderImpl.applicationContext.getSharedPreferences("addSettings", Context.MODE_PRIVATE)
                .getString("adUnit" + slot, null);
    }
}
