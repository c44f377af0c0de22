// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zzl: a part of an ad that is paused
// (zzbn) and resumed (zzbo) with it.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbn();

    void zzbo();
}
