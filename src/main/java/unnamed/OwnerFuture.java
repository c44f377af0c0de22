package unnamed;

/**
 * The state of a WeakCancelFuture; while it is pending it names the tag its completer carries.
 */
public final class OwnerFuture extends FutureDelegate {
    public final WeakCancelFuture owner;

    public OwnerFuture(WeakCancelFuture owner) {
        this.owner = owner;
    }

    @Override
    public String pendingToString() {
        CaptureRequest2 completer = owner.ownerRef.get();
        if (completer == null) {
            // The completer was collected without completing this future.
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
