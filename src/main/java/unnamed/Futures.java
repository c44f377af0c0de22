package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Future helpers of the camera pipeline.
 */
public final class Futures {
    private Futures() {
    }

    /**
     * Completes the completer with the source's outcome, once the source is done; cancelling the
     * completer's future cancels the source.
     */
    public static void propagate(FutureHandle source, CaptureRequest2 completer) {
        onDone(source, completer, Constants2.directExecutor, completer::set);
    }

    /**
     * Once the source is done, runs onValue (on the executor) with its value; a cancelled source
     * cancels the completer's future and a failed one fails it with the source's cause. Cancelling
     * the completer's future cancels the source.
     */
    public static void onDone(FutureHandle source, CaptureRequest2 completer, Executor executor, Consumer<Object> onValue) {
        if (completer.callback != null) {
            completer.callback.addListener(() -> source.cancel(true), Constants2.directExecutor);
        }
        source.addListener(() -> {
            Object value;
            try {
                value = FutureResults.getDone(source);
            } catch (CancellationException e) {
                if (completer.value != null) {
                    completer.value.cancel(false);
                }
                return;
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
                return;
            }
            onValue.accept(value);
        }, executor);
    }
}
