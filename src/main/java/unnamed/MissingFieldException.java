package unnamed;

import android.net.Uri;

// Exception that can report a missing required field
public class MissingFieldException extends KeyAccessException {
    public MissingFieldException(String message, int kind) {
        // Kind 1 prefixes "Missing required field: "; other kinds use the message unchanged.
        super(kind != 1 ? message : TlStreamHelper.concat("Missing required field: ", message));
    }

    public MissingFieldException(String message, Uri uri) {
        super(message);
    }
}
