// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzdj: turns a binder read
// from a reply back into the video controller (zzdk) that it carries.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public abstract class zzdj {

    /** An in-process controller is handed back as itself; any other binder is only held. */
    public static zzdk zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (binder instanceof zzdk) {
            return (zzdk) binder;
        }
        return () -> binder;
    }
}
