package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Kind 14: once the task is done, its value or failure goes to the callback. */
public final class CompletionStep implements Runnable {
    public final Future task;
    public final Callback4 callback;
    public final int kind;

    public CompletionStep(Future task, Callback4 callback, int kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = FutureResults.getDone(task);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
