package unnamed;

import android.os.Handler;

/**
 * A small object standing for another: built on (owner, target), it is the goal's view of one of
 * its variables (SimplexTableau re-points target at each node it looks at). Kind 3 is the resolver
 * of a DelayedCallableFuture's future (owner the future, target its handler, extra its callable).
 */
public class CallableTask implements SeekMap2 {
    public Object owner;
    public Object target;
    public Object extra;
    public int kind;

    // A ready map over its delegate (MapReadyStub): owner is the MapDelegateProxy.
    public CallableTask(Object owner) {
        this.owner = owner;
    }

    public CallableTask(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    public CallableTask(Object owner, Object target, Object extra, int kind) {
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CaptureRequest2 completer) {
        switch (kind) {
            case 3: {
                // The future's run completes the completer left here; a cancel takes the pending
                // run off the handler, since nothing is left for it to complete.
                DelayedCallableFuture future = (DelayedCallableFuture) owner;
                Handler handler = (Handler) target;
                future.pendingCallback.set(completer);
                completer.callback.addListener(() -> {
                    if (future.pendingCallback.getAndSet(null) != null) {
                        handler.removeCallbacks(future);
                    }
                }, Runnable::run);
                return "DelayedCallableFuture-" + extra;
            }
            default:
                return SeekMap2.super.attachCompleter(completer);
        }
    }

    @Override
    public String toString() {
        if (target instanceof SimplexNode) {
            // The variable's weight on the goal per strength, weakest first.
            SimplexNode node = (SimplexNode) target;
            StringBuilder builder = new StringBuilder("[ ");
            for (float weight : node.goalStrengthVector) {
                builder.append(weight).append(" ");
            }
            return builder.append("] ").append(node).toString();
        }
        return String.valueOf(target);
    }
}
