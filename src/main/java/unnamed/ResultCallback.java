package unnamed;

/**
 * Receives the outcome of an asynchronous step: a result object, or a timed report of an
 * event code with the exception that ended it (null when none).
 */
public interface ResultCallback {
    void onResult(Object result);

    void report(int code, long elapsedMillis, Exception exception);
}
