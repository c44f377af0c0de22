// Stand-in for the ad SDK's com.google.android.gms.ads.internal.overlay.zzo: the listener that an ad
// overlay tells of its lifecycle (opened, paused, resumed, closed with a reason...).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    /** The overlay opened. */
    void zzb();

    void zzbC();

    void zzbK();

    void zzbr();

    void zze();

    /** The overlay closed, for the given reason. */
    void zzf(int reason);
}
