// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zze: the SDK's internal log,
// here written to the Android log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private static final String TAG = "Ads";

    private zze() {
    }

    /** A debug message. */
    public static void zza(String message) {
        Log.d(TAG, message);
    }

    /** An error message with the failure that caused it. */
    public static void zzb(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
