/*
 * Network failures tagged with a type and a numeric error code. fromIOException picks the code
 * from the exception's class or message, and it returns a CleartextNetworkException when cleartext
 * traffic was refused. Every constructor passes its code through remapErrorCode before handing it
 * to the superclass.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Locale;

public class NetworkException extends DataSourceException {
    public final int type;

    /**
     * Always code 2008 with type 1, which remapErrorCode leaves unchanged.
     */
    public NetworkException(DataSpec dataSpec) {
        super(remapErrorCode(2008, 1));
        this.type = 1;
    }

    public static NetworkException fromIOException(IOException exception,
                                                   DataSpec dataSpec, int type) {
        String message = exception.getMessage();
        int errorCode;
        // The checks run in order, so a SocketTimeoutException, which is itself an
        // InterruptedIOException, gets 2002 rather than 1004.
        if (exception instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (exception instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && message.toLowerCase(Locale.US).matches(
                "cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        // Code 2007 never reaches the general constructor, and the type argument is not passed on
        // in that case.
        if (errorCode == 2007) {
            return new CleartextNetworkException(exception, dataSpec);
        }
        return new NetworkException(exception, dataSpec, errorCode, type);
    }

    public NetworkException(IOException cause, DataSpec dataSpec,
                            int errorCode, int type) {
        super(cause, remapErrorCode(errorCode, type));
        this.type = type;
    }

    public NetworkException(String message, DataSpec dataSpec,
                            int errorCode, int type) {
        super(message, remapErrorCode(errorCode, type));
        this.type = type;
    }

    public NetworkException(String message, IOException cause,
                            DataSpec dataSpec, int errorCode, int type) {
        super(message, cause, remapErrorCode(errorCode, type));
        this.type = type;
    }

    // Code 2000 becomes 2001 for type 1; every other code is returned unchanged.
    public static int remapErrorCode(int errorCode, int type) {
        if (errorCode == 2000) {
            int remapped;
            if (type != 1) {
                remapped = 2000;
            } else {
                remapped = 2001;
            }
            return remapped;
        } else {
            return errorCode;
        }
    }
}
