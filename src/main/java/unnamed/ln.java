/*
 * Passes a finished future's outcome to a v81 callback. A value goes to onSuccess. The cause of an
 * ExecutionException, or any RuntimeException thrown while reading the future, goes to onFailure,
 * and the return that follows stops onSuccess from running as well.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Run once the future is done: hands its outcome to the callback. */
public final class ln implements Runnable {
    public final Future future;
    public final v81 callback;

    public ln(Future future, v81 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = FutureResults.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
