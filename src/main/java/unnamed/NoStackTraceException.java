/*
 * One shared exception instance whose stack trace is set once to EMPTY_STACK, so every throw of it
 * carries that trace.
 */
package unnamed;

public final class NoStackTraceException extends ExceptionBase {
    public static final NoStackTraceException INSTANCE;

    static {
        NoStackTraceException noStackTraceException = new NoStackTraceException();
        INSTANCE = noStackTraceException;
        noStackTraceException.setStackTrace(EMPTY_STACK);
    }
}
