// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzaz: turns a failure into the
// error that crosses the SDK's binder interfaces.
package com.google.android.gms.ads.internal.util;

import com.google.android.gms.ads.internal.client.zze;

public final class zzaz {
    private zzaz() {
    }

    /** The failure as an error of code 0 in the "undefined" domain, carrying its message. */
    public static zze zza(Throwable error) {
        return new zze(0, String.valueOf(error.getMessage()), "undefined", null, null);
    }
}
