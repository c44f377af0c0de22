package unnamed;

import java.util.concurrent.Executors;

/**
 * Helpers of the ad request pipeline.
 */
public final class Equivalence {
    /** A runner of its own, on a new single thread, with no settings store behind it. */
    public static TaskRunner newRunner() {
        return new TaskRunner(Executors.newSingleThreadExecutor(), null);
    }
}
