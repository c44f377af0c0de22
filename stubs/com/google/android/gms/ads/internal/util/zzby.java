// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzby: sends one ping (a URL) for
// an ad. The ad network is not reachable from the app, so the ping is not sent.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public final class zzby {
    public final Context zza;
    public final String zzb;
    public final String zzc;

    public zzby(Context context, String versionInfo, String url) {
        this.zza = context;
        this.zzb = versionInfo;
        this.zzc = url;
    }

    /** Sends the ping: the stand-in has no network, so nothing is sent. */
    public void zzb() {
    }
}
