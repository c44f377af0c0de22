// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdd: turns a binder read from a
// parcel back into the zzde that it carries.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public abstract class zzdd {

    /** An in-process object is handed back as itself; any other binder is only held. */
    public static zzde zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof zzde) {
            return (zzde) binder;
        }
        return () -> binder;
    }
}
