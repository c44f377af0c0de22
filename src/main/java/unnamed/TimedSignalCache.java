/*
 * Keeps listeners under a shared lock and, on each active-state change, syncs an interval count
 * between the request limiter and the zzg object. On a cold change, it restores the count from the
 * zzg object, or resets it to -1 if the value from zzd is older than a flagged limit. Otherwise it
 * writes the time and count back.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;
import java.util.Objects;

public final class TimedSignalCache implements SignalListener {
    public final AdRequestLimiter storage;
    public final zzg timestamps;
    public final MultiTypeHolder limiter;
    public final Object lock = new Object();
    public final HashSet listeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();
    public boolean hasLoaded = false;
    public TimedSignalCache(String adUnitId, zzg timestamps) {
        this.storage = new AdRequestLimiter(adUnitId, timestamps);
        this.timestamps = timestamps;
        this.limiter = new MultiTypeHolder(17);
    }
    public final void addListener(SignalRecord i) {
        synchronized(this.lock) {
            this.listeners.add(i);
        }
    }
    @Override
    public final void onActiveChanged(boolean isCold) {
        Objects.requireNonNull(zzt.zzA());
        long now = System.currentTimeMillis();
        boolean isValid = true;
        // The age is now minus zzd(); if it is above the flag's limit, the count becomes -1.
        if (isCold) {
            long sessionAge = now - this.timestamps.zzd();
            BooleanFlag2 flag = Flags.REQUEST_COUNT_RESET_MILLIS;
            long maxAge = (Long) zzay.zzc().a(flag);
            if (sessionAge > maxAge) {
                isValid = false;
            }
            if (!isValid) {
                this.storage.intervalCount = -1;
            } else {
                this.storage.intervalCount = this.timestamps.zzc();
            }
            this.hasLoaded = true;
        } else {
            // A non-cold change stores the current time and count.
            this.timestamps.zzt(now);
            this.timestamps.zzJ(this.storage.intervalCount);
        }
    }
}
