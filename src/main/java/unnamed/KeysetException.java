/*
 * An IOException for a stream that cannot be parsed; the static factory simply builds one with the
 * given message and cause.
 */
package unnamed;

import java.io.IOException;

/**
 * A stream the media code cannot parse.
 */
public final class KeysetException extends IOException {
    public KeysetException(String message, Throwable cause) {
        super(message, cause);
    }

    public static KeysetException forMalformedContainer(String message, Throwable cause) {
        return new KeysetException(message, cause);
    }
}
