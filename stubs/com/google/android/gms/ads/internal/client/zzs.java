// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzs: the response an ad
// request hands its listeners, with the kind of the loaded ad.
package com.google.android.gms.ads.internal.client;

public final class zzs {
    /** The kind of the loaded ad (3 is the one an impression tracker reports). */
    public int zza;
}
