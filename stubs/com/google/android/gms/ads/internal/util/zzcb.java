// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzcb: reads an ad flag for a
// context; no flag service is reachable, so a flag reads as its default.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import unnamed.BooleanFlag2;

public final class zzcb {
    private zzcb() {
    }

    public static Object zza(Context context, BooleanFlag2 flag) {
        return flag.get();
    }
}
