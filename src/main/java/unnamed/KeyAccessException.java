package unnamed;

import java.io.IOException;

/**
 * Thrown when the data read cannot be parsed.
 */
public class KeyAccessException extends IOException {
    public KeyAccessException(String message) {
        super(message);
    }

    public KeyAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
