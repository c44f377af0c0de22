package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Told when the user has earned the reward of a rewarded ad.
 */
public interface AdRewardListener {
    void onUserEarnedReward(RewardItem reward, String data, String userData);
}
