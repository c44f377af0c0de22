package unnamed;

/** Pushes its delegate's state on again each time the state is switched. */
public abstract class StateForwarder {
    public Object delegate;

    public abstract void update(Object delegate);
}
