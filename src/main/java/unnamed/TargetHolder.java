/*
 * Holds one fixed PendingResultTracker reference.
 */
package unnamed;

public final class TargetHolder {
    public final PendingResultTracker target;

    public TargetHolder(PendingResultTracker tracker) {
        this.target = tracker;
    }
}
