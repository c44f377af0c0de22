// Stand-in for the ad SDK's com.google.android.gms.ads.internal.overlay.zzl: the listener of an ad
// overlay, told when the overlay's dialog has gone away.
package com.google.android.gms.ads.internal.overlay;

public interface zzl {
    void zzb();
}
