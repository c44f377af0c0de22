/*
 * Runs load work on one worker thread; currentTask marks a load in progress, and two shared
 * RetryAction constants use kinds 2 and 3.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader{
    public static final RetryAction RETRY_RESET;
    public static final RetryAction RETRY;
    public final ExecutorService executor;
    public IOException fatalError;
    public LoadTask currentTask;

    public final boolean isLoading() {
        // A load counts as running exactly while currentTask is set.
        return this.currentTask != null;
    }

    public Loader() {
        int i = Formats.SDK_INT;
        // A single-thread executor runs submitted tasks one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor(new LoaderThreadFactory(1));
    }

    static {
        RETRY = new RetryAction(2, -9223372036854775807L);
        RETRY_RESET = new RetryAction(3, -9223372036854775807L);
    }
}
