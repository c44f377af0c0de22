package unnamed;

import java.io.IOException;

/**
 * A failure of a {@link DataSource}, with its reason code (2008: position out of range).
 */
public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        super("Data source failed, reason " + reason);
        this.reason = reason;
    }
}
