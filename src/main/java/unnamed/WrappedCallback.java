package unnamed;

/** A chain step that, whatever the value before it, continues with the future it wraps. */
public final class WrappedCallback implements AsyncConverter {
    public final PendingResult next;
    public final int kind;

    public WrappedCallback(PendingResult next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public PendingResult convert(Object input) {
        return next;
    }
}
