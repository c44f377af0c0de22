package unnamed;

public final class StateHolder {
    public final WrappedState wrapped;
    // One flag per tracked state, and whether they must be synced again.
    public Object states;
    public boolean needsSync;

    public StateHolder() {
        this(null);
    }

    public StateHolder(WrappedState wrapped) {
        this.wrapped = wrapped;
    }
}
