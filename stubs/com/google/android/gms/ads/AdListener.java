// Stand-in for the ad SDK's com.google.android.gms.ads.AdListener: the events of an ad load.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
