package unnamed;

/**
 * Turns a result into the value handed on.
 */
public interface ResultHandler {
    Object apply(Object result);
}
