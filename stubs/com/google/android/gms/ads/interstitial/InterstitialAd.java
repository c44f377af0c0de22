// Stand-in for the ad SDK's com.google.android.gms.ads.interstitial.InterstitialAd: a full-screen
// ad. load() asks the network, which answers with no fill, so no InterstitialAd is ever made here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.request(context, request, adUnitId, callback);
    }

    public abstract void show(Activity activity);
}
