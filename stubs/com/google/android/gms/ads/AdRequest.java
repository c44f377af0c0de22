// Stand-in for the ad SDK's com.google.android.gms.ads.AdRequest: one ad request, built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest(Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
