package unnamed;

import java.util.concurrent.Executor;

/**
 * The executors a Task hands its listeners to.
 */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
}
