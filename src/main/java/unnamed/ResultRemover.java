/*
 * Status callback tying one pending result to its tracker: on any status, success or failure, it
 * removes that result from the tracker's pendingResults collection.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;


public final class ResultRemover implements StatusCallback {
    public final PendingResultTracker owner;
    public final BasePendingResult pendingResult;

    public ResultRemover(final PendingResultTracker owner, final BasePendingResult pendingResult) {
        this.owner = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onResult(Status status) {
        this.owner.pendingResults.remove(this.pendingResult);
    }
}
