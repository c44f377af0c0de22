// Stand-in for the ad SDK's com.google.android.gms.ads.mediation.MediationRewardedAdCallback: what a
// mediation adapter tells the SDK about the rewarded ad it shows.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError error);

    void onAdFailedToShow(String message);

    void onUserEarnedReward(RewardItem item);

    void onVideoStart();

    void onVideoComplete();

    void reportAdClicked();

    void reportAdImpression();
}
