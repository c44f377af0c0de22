package unnamed;

/** A failure of an HTTP data source while reading the given DataSpec (a NetworkException, code 2000). */
public class HttpSourceException extends NetworkException {
    public HttpSourceException(String message, DataSpec dataSpec) {
        this(message, dataSpec, 1);
    }

    // type: the step the read failed at, as the thrower names it.
    public HttpSourceException(String message, DataSpec dataSpec, int type) {
        super(message, dataSpec, 2000, type);
    }
}
