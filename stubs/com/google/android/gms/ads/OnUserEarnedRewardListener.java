// Stand-in for the ad SDK's com.google.android.gms.ads.OnUserEarnedRewardListener (not on Maven
// Central): the app's listener for the reward a rewarded ad grants.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
