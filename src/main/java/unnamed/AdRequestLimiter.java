/*
 * Counts ad requests for one ad unit, with every update made under a shared lock. recordRequest
 * sets the first and last request timestamps, then increments the total and interval counters
 * unless the request is marked to be skipped. It restores or restarts the interval state through
 * the storage object. undoRequest reverses one counted request when its flag is enabled.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;

public final class AdRequestLimiter {
    public final String adUnitId;
    public final zzg storage;
    public long lastRequestTime = -1;
    public long firstRequestTime = -1;
    public int requestCount = -1;
    public int intervalCount = -1;
    public long intervalElapsed = 0;
    public final Object lock = new Object();
    public int pendingCount = 0;
    public int retryCount = 0;

    public AdRequestLimiter(String adUnitId, zzg storage) {
        this.adUnitId = adUnitId;
        this.storage = storage;
    }

    public final void recordRequest(zzl adRequest, long timestamp) {
        synchronized (this.lock) {
            zzg storage = this.storage;
            long lastSessionTime = storage.zzd();
            long currentTimeMillis = System.currentTimeMillis();
            if (this.firstRequestTime == -1) {
                // Only the first call decides where counting resumes. If the stored time is older
                // than the reset threshold, the interval count becomes -1 so the next increment
                // starts a new interval. Otherwise the stored count is resumed.
                if (currentTimeMillis - lastSessionTime > ((Long) zzay.zzc().a(Flags.REQUEST_COUNT_RESET_MILLIS)).longValue()) {
                    this.intervalCount = -1;
                } else {
                    this.intervalCount = storage.zzc();
                }
                this.firstRequestTime = timestamp;
                this.lastRequestTime = timestamp;
            } else {
                this.lastRequestTime = timestamp;
            }
            Bundle bundle = adRequest.zzc;
            if (bundle != null) {
                // A missing "gw" key reads as 2, so only an explicit 1 skips counting; the
                // timestamps above are still updated.
                if (bundle.getInt("gw", 2) == 1) {
                    return;
                }
            }
            this.requestCount++;
            int i = this.intervalCount + 1;
            this.intervalCount = i;
            // Reaching 0 (from -1) starts a new interval: elapsed time is zero and the current
            // time is passed to storage.zzD. Later counts measure elapsed time from storage.zze().
            if (i == 0) {
                this.intervalElapsed = 0;
                storage.zzD(currentTimeMillis);
            } else {
                this.intervalElapsed = currentTimeMillis - storage.zze();
            }
        }
    }

    public final void undoRequest() {
        if (((Boolean) AdRequestFlags.UNDO_REQUEST.get()).booleanValue()) {
            synchronized (this.lock) {
                this.requestCount--;
                this.intervalCount--;
            }
        }
    }
}
