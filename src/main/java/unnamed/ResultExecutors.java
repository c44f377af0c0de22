package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a task continuation runs on when its caller names none: the completing thread.
 */
public final class ResultExecutors {
    public static final Executor defaultExecutor = Constants2.directExecutor;
}
