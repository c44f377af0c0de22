package unnamed;

// The lock that guards the compat helpers' shared state.
public final class CompatLock {
    public static final Object lock = new Object();
}
