package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Collects the native ads that AdManager's loader brings into AdManager's list.
 */
public class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager owner;

    public NativeAdLoadCallback(AdManager mgr) {
        this.owner = mgr;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        owner.nativeAds.add(ad);
        owner.loadCounter.incrementAndGet();
    }
}
