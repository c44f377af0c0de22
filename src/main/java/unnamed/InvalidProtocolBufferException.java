package unnamed;

import java.io.IOException;

/**
 * The bytes given to a parser are not a valid message. wasThrownFromInputStream marks a failure
 * that came from reading the underlying stream rather than from the data itself.
 */
public class InvalidProtocolBufferException extends ProtocolParseException {
    public boolean wasThrownFromInputStream;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(IOException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
