package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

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
        if (completer.callback != null) {
            completer.callback.addListener(() -> source.cancel(true), Constants2.directExecutor);
        }
        source.addListener(() -> {
            try {
                completer.set(FutureResults.getDone(source));
            } catch (CancellationException e) {
                if (completer.value != null) {
                    completer.value.cancel(false);
                }
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            }
        }, Constants2.directExecutor);
    }
}
