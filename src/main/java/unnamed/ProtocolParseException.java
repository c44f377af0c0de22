/*
 * Signals failures while parsing a protocol message. Static factories build it with a fixed
 * message for each case: input ending inside a field, a zero tag, a general parse failure, and
 * invalid UTF-8.
 */
package unnamed;

import java.io.IOException;

public class ProtocolParseException extends IOException {
    /**
     * A constant 0 set in the static block; nothing in this class reads it.
     */
    public static final int errorCode;

    static {
        errorCode = 0;
    }

    public ProtocolParseException(String message) {
        super(message);
    }

    public static ProtocolParseException truncatedMessage() {
        return new ProtocolParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static ProtocolParseException invalidTag() {
        return new ProtocolParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtocolParseException parseFailure() {
        return new ProtocolParseException("Failed to parse the message.");
    }

    public static ProtocolParseException invalidUtf8() {
        return new ProtocolParseException("Protocol message had invalid UTF-8.");
    }
}
