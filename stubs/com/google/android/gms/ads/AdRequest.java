// Stand-in for the ad SDK's com.google.android.gms.ads.AdRequest: one ad request, built by its Builder.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzl;

public class AdRequest {

    AdRequest(Builder builder) {
    }

    /** The request as the SDK's pipeline carries it; this Builder sets no extras. */
    zzl zza() {
        return new zzl(null);
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
