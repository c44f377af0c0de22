// Stand-in for the ad SDK's com.google.android.gms.ads.nonagon.signalgeneration.zzae: the settings
// that a signal collection is built from, here the ad unit (or format name) it is for.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzae {
    public final String zza;

    public zzae(String adUnit) {
        this.zza = adUnit;
    }
}
