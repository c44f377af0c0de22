package unnamed;

// Runs a deferred call with a flag and a position on one of two kinds of target
public final class DeferredCall2
        implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long position;

    public DeferredCall2(Object target, boolean flag, long position, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public final void run() {
        // Kind 0 requires a Z62 target and calls its sink; any other kind requires an O62, or the
        // cast throws.
        switch (kind) {
            case 0: {
                Z62 holder = (Z62) target;
                holder.sink.deliver(flag, position);
                return;
            }
            default: {
                O62 receiver = (O62) target;
                receiver.deliver(flag, position);
            }
        }
    }
}
