// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdg: turns a binder read from a
// parcel back into the zzdh that it carries.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public abstract class zzdg {

    /** An in-process object is handed back as itself; any other binder is only held. */
    public static zzdh zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof zzdh) {
            return (zzdh) binder;
        }
        return () -> binder;
    }
}
