package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a Task with the executor it runs on; Task queues these and dispatches each once
 * the task completes.
 */
public final class ExecutorListener {
    public final Executor executor;
    public final Object listener;

    public ExecutorListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(Task task) {
        executor.execute(() -> {
            if (listener instanceof ResultListener) {
                // Told of the task whatever its outcome; it reads isSuccessful itself.
                ((ResultListener) listener).onResult(task);
            } else if (listener instanceof FailureListener) {
                if (!task.isSuccessful()) {
                    Exception exception;
                    synchronized (task.lock) {
                        exception = task.exception;
                    }
                    ((FailureListener) listener).onFailure(exception);
                }
            }
        });
    }
}
