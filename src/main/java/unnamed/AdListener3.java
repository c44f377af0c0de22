package unnamed;

import com.google.android.gms.internal.ads.zzcax;

/**
 * A listener of a shown ad: its reward (the reward item as the SDK hands it over), and its pausing
 * and resuming. AdListenerSet passes each call on to the listeners of its set.
 */
public interface AdListener3 {
    void onAdError(zzcax reward);

    void onAdPause();

    void onAdResume();
}
