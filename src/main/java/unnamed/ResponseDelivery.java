package unnamed;

import android.os.Handler;

/**
 * Hands a dispatcher's result or error to its request on the handler's thread (the main thread
 * for RequestQueue), then finishes the request.
 */
public final class ResponseDelivery {
    public final Handler handler;

    public ResponseDelivery(Handler handler) {
        this.handler = handler;
    }

    public void postResponse(Request request, Object result, Runnable runnable) {
        request.markResponseDelivered();
        request.addMarker("post-response");
        this.handler.post(() -> {
            request.deliverResponse(result);
            request.finish("done");
            if (runnable != null) {
                runnable.run();
            }
        });
    }

    public void postError(Request request, Exception error) {
        request.addMarker("post-error");
        this.handler.post(() -> {
            request.deliverError(error);
            request.finish("done");
        });
    }
}
