package unnamed;

import java.io.IOException;

/**
 * Thrown when a media stream cannot be parsed.
 */
public class ParserException2 extends IOException {

    public ParserException2(String message) {
        super(message);
    }

    public ParserException2(Throwable cause) {
        super(cause);
    }
}
