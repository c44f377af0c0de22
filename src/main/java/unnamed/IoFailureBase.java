package unnamed;

import java.io.IOException;

/**
 * An I/O failure with the error code that it is reported under.
 */
public class IoFailureBase extends IOException {

    public final int errorCode;

    public IoFailureBase(IOException cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
