/*
 * Adapts a two-outcome listener to a task completion source: readiness completes the task with a
 * null result, while failure does nothing.
 */
package unnamed;

public final class CallbackRelay implements Listener5 {
    public final TaskCompletionSource target;

    public CallbackRelay(TaskCompletionSource resultSink) {
        this.target = resultSink;
    }

    @Override // unnamed.Listener5
    public final void onFailed() {
    }

    @Override // unnamed.Listener5
    public final void onReady() {
        this.target.setResult(null);
    }
}
