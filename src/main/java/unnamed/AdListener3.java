package unnamed;

import com.google.android.gms.internal.ads.zzcax;

/**
 * A listener of a shown ad: the reward it earned (as the SDK hands it over), its pausing
 * and resuming, and the end of its video. AdListenerSet passes each call on to the listeners of its set.
 */
public interface AdListener3 {
    void deliverReward(zzcax reward);

    void onAdPause();

    void onAdResume();

    void onVideoEnd();
}
