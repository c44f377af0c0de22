package unnamed;

import java.io.IOException;

/**
 * A failure of a {@link DataSource}, with its reason code (2008: position out of range).
 */
public class DataSourceException extends IOException {
    public final int reason;

    /** A failure with no reason given (0). */
    public DataSourceException() {
        this(0);
    }

    public DataSourceException(int reason) {
        super("Data source failed, reason " + reason);
        this.reason = reason;
    }

    public DataSourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public DataSourceException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public DataSourceException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
