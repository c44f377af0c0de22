// Stand-in for the ad SDK's com.google.android.gms.ads.nonagon.signalgeneration.zzac: the builder of
// the settings of a signal collection (zzae).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzac {
    private String adUnit;

    /** Sets the ad unit (or format name) the signals are for. */
    public zzac zza(String adUnit) {
        this.adUnit = adUnit;
        return this;
    }

    /** The settings built. */
    public zzae zzb() {
        return new zzae(adUnit);
    }
}
