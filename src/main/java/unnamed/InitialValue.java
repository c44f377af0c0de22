package unnamed;

/** The shared starting value that a new MultiTypeHolder holds before its kind fills it in. */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();
}
