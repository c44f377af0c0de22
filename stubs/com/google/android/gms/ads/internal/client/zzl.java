// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzl: an ad request as it
// crosses the SDK's binder interfaces, here only the extras that the request carries.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzl {
    /** The request's extras; null when it carries none. */
    public final Bundle zzc;

    public zzl(Bundle extras) {
        this.zzc = extras;
    }
}
