// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzff: the video options an ad
// request carries across the SDK's binder interfaces (three switches, as the request sets them).
package com.google.android.gms.ads.internal.client;

public final class zzff {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;

    public zzff(boolean zza, boolean zzb, boolean zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
