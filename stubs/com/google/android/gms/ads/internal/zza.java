// Stand-in for the ad SDK's com.google.android.gms.ads.internal.zza: the SDK's ad controller handle,
// one per process. No method of it is called here.
package com.google.android.gms.ads.internal;

public final class zza {
    private static final zza INSTANCE = new zza();

    private zza() {
    }

    public static zza zza() {
        return INSTANCE;
    }
}
