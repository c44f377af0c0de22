package unnamed;

import android.net.Uri;

/**
 * None of the extractors could read the stream at uri.
 */
public final class UnrecognizedFormatException extends ParserException2 {
    public final Uri uri;

    public UnrecognizedFormatException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
