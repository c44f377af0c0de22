package unnamed;

/** The callback slot of an ad component: empty until a callback is set into it. */
public final class SlotCallback {
    public final int kind;
    public Object callback;

    public SlotCallback(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public SlotCallback(int kind, Object callback) {
        this(callback, kind);
    }
}
