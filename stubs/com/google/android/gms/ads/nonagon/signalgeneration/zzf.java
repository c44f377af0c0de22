// Stand-in for the ad SDK's com.google.android.gms.ads.nonagon.signalgeneration.zzf: reports a
// signal-generation event. There is no ad network here, so the event only goes to the log.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Log;
import android.util.Pair;

public final class zzf {
    public static void zzc(Object generator, Object request, String event, Pair... params) {
        StringBuilder line = new StringBuilder(event);
        for (Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }
}
