package unnamed;

/**
 * A failure to read a code from an image. Failures that happen on every frame without a code
 * share one instance with no stack trace, which costs nothing to throw.
 */
public abstract class ExceptionBase extends Exception {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
