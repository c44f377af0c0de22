// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzg: the SDK's own stored
// state, here the request-count interval that AdRequestLimiter keeps across sessions, kept in the
// app's preferences.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class zzg {

    private final SharedPreferences preferences;

    public zzg(Context context) {
        this.preferences = context.getSharedPreferences("ad_request_counts", Context.MODE_PRIVATE);
    }

    /** The request count of the stored interval; -1 when none is stored. */
    public int zzc() {
        return preferences.getInt("interval_count", -1);
    }

    /** When the stored count was last written; 0 when never. */
    public long zzd() {
        return preferences.getLong("count_time", 0);
    }

    /** When the current interval started; 0 when none has. */
    public long zze() {
        return preferences.getLong("interval_start", 0);
    }

    /** Records when the stored count was written. */
    public void zzt(long time) {
        preferences.edit().putLong("count_time", time).apply();
    }

    /** Stores the request count of the interval. */
    public void zzJ(int count) {
        preferences.edit().putInt("interval_count", count).apply();
    }

    /** Starts a new interval at the given time. */
    public void zzD(long time) {
        preferences.edit().putLong("interval_start", time).apply();
    }
}
