/*
 * Load callback that records the outcome on the owning AdManager: a loaded ad is stored in its
 * rewardedInterstitialAd field and a failure clears that field, so the field holds the latest
 * result.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {
    public final AdManager owner_3;

    public RewardedInterstitialLoader(AdManager mgr) {
        this.owner_3 = mgr;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        this.owner_3.rewardedInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedAd) {
        this.owner_3.rewardedInterstitialAd = rewardedAd;
    }
}
