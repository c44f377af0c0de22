package unnamed;

import android.content.Context;

/**
 * Shows a loaded full-screen ad (immersive or not) in the given context; a failure to show is
 * thrown as AdEventData, and errors while showing go to the ad's error listeners.
 */
public interface AdShower {
    void showAd(boolean immersive, Context context, SetBackedAdListener callback) throws AdEventData;
}
