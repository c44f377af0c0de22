/*
 * Records how a future was cancelled: whether interruption was requested, and the exception its
 * getters report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** The value a FutureBase holds once cancelled. */
public final class CancelledValue {
    public final boolean wasInterrupted;
    public final CancellationException cause;

    public CancelledValue(boolean wasInterrupted, CancellationException cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
