package unnamed;

import android.content.Context;

/** Shows a loaded interstitial through its mediation adapter. */
public interface InterstitialShowHandler {
    void showInterstitial(boolean immersiveModeEnabled, Context context, ErrorCallback callback) throws AdEventData;
}
