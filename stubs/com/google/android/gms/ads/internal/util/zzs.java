// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzs: the SDK's utilities,
// here only zza, the handler of the main thread that the SDK posts its UI work to.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzs() {
    }
}
