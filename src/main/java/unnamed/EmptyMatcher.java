package unnamed;

/** Matches no character: a splitter's trimmer that trims nothing. */
public final class EmptyMatcher extends CharPredicate {
    public static final EmptyMatcher INSTANCE = new EmptyMatcher();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
