// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzay: the SDK's client-side
// registry, here only its flag reader. No flag service is reachable from the app, so every flag
// reads as its default.
package com.google.android.gms.ads.internal.client;

import unnamed.BooleanFlag2;

public final class zzay {

    private static final zzay INSTANCE = new zzay();

    private zzay() {
    }

    /** The flag reader. */
    public static zzay zzc() {
        return INSTANCE;
    }

    /** The value of a flag. */
    public Object a(BooleanFlag2 flag) {
        return flag.get();
    }
}
