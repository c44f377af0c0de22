package unnamed;

import android.content.Context;

/**
 * Shows a loaded full-screen ad (immersive or not) in the given context; a failure to show is
 * thrown as AdEventData, and errors while showing go to the callback.
 */
public interface AdShower {
    void showAd(boolean immersive, Context context, ErrorCallback callback) throws AdEventData;
}
