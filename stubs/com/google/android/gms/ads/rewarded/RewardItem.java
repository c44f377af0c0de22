// Stand-in for the ad SDK's com.google.android.gms.ads.rewarded.RewardItem (not on Maven Central).
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants: how much of what. */
public interface RewardItem {
    int getAmount();

    String getType();
}
