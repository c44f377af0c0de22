package unnamed;

/** The shared starting value that a new MultiTypeHolder holds before its kind fills it in. */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();
}
