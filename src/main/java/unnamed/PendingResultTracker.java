/*
 * Tracks pending results in a weakly keyed set, so collected results drop out; clearPendingResults
 * walks a snapshot and removes each result whose c field reads true at the end.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public static final Status connectionLostStatus = new Status(8, "The connection to Google Play services was lost");
    public final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    public final TargetHolder resultListener = new TargetHolder(this);

    public final void clearPendingResults() {
        boolean finished;
        // Looping over a toArray copy lets entries be removed from the synchronized set without
        // disturbing the walk.
        for (BasePendingResult<?> basePendingResult : this.pendingResults.toArray(new BasePendingResult[0])) {
            basePendingResult.a_7.set(null);
            synchronized (basePendingResult.a_4) {
                // b() runs when a_8 holds null or e is false; c is then read under the same a_4
                // lock before deciding on removal.
                if (basePendingResult.a_8.get() == null || !basePendingResult.e) {
                    basePendingResult.b();
                }
                synchronized (basePendingResult.a_4) {
                    finished = basePendingResult.c;
                }
            }
            if (finished) {
                this.pendingResults.remove(basePendingResult);
            }
        }
    }
}
