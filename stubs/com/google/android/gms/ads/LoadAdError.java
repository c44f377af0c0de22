// Stand-in for the ad SDK's com.google.android.gms.ads.LoadAdError: the answer to an ad request that brought no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
