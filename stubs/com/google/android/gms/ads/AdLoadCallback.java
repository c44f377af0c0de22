// Stand-in for the ad SDK's com.google.android.gms.ads.AdLoadCallback: the answer to a full-screen ad load.
package com.google.android.gms.ads;

import android.content.Context;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Lets the full-screen ad classes of other packages send a request to the network. */
    public static void request(Context context, AdRequest request, String adUnitId, AdLoadCallback<?> callback) {
        AdNetwork.request(context, request, adUnitId, callback::onAdFailedToLoad);
    }
}
