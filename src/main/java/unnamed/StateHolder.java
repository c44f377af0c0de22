package unnamed;

public final class StateHolder {
    public final WrappedState wrapped;

    public StateHolder(WrappedState wrapped) {
        this.wrapped = wrapped;
    }
}
