package unnamed;

/**
 * Turns one value into another.
 */
public interface ResultFunction {
    Object apply(Object value);
}
