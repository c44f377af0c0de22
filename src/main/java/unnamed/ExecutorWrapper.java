package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs work on the executor it wraps.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        this.executor.execute(task);
    }
}
