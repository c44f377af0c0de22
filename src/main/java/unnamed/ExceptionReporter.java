package unnamed;

/** Where a failure that no caller handles is reported. */
public interface ExceptionReporter {
    void report(Exception exception);
}
