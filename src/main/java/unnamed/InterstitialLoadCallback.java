package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps AdManager's interstitialAd field in step with the latest load result.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager owner;

    public InterstitialLoadCallback(AdManager mgr) {
        this.owner = mgr;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // As with the rewarded ad: a failed load drops the earlier ad, so showInterstitial shows
        // nothing until a later load succeeds.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
    }
}
