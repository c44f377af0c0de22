// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzaw: the SDK's client-side
// shared objects, here only its random source (ProviderSwitch draws request ids from it).
package com.google.android.gms.ads.internal.client;

import java.util.Random;

public final class zzaw {

    private static final Random RANDOM = new Random();

    private zzaw() {
    }

    /** The shared random source. */
    public static Random zze() {
        return RANDOM;
    }
}
