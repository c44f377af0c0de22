package unnamed;

/**
 * Decides for each character whether it matches; a splitter built on one cuts its input at the
 * matching characters.
 */
public abstract class CharPredicate {
    public abstract boolean matches(char c);
}
