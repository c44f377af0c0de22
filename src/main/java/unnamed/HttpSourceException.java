package unnamed;

import java.io.IOException;

/** A failure of an HTTP data source while reading the given DataSpec. */
public class HttpSourceException extends IOException {
    public final DataSpec dataSpec;

    public HttpSourceException(String message, DataSpec dataSpec) {
        super(message);
        this.dataSpec = dataSpec;
    }

    // type: the step the read failed at, as the thrower names it; nothing reads it.
    public HttpSourceException(String message, DataSpec dataSpec, int type) {
        this(message, dataSpec);
    }
}
