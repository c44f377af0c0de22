// Stand-in for the ad SDK's com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd:
// load() asks the network, which answers with no fill, so no ad is ever made here.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class RewardedInterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        AdLoadCallback.request(context, request, adUnitId, callback);
    }
}
