package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor that the ad pipeline's steps and their listeners run on (Constants2 holds the shared
 * ones).
 */
public interface Clock2 extends Executor {

    /** Runs task here; the future gets its result or what it threw. */
    default AdFuture submit(Callable task) {
        AdFuture future = new AdFuture();
        execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
