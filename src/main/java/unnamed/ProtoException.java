/*
 * An IOException for a protocol message that cannot be read; its two static methods give texts to
 * pass to the constructor.
 */
package unnamed;

import java.io.IOException;

/**
 * A protocol message could not be read.
 */
public class ProtoException extends IOException {

    public ProtoException(String message) {
        super(message);
    }

    public static String truncatedMessage() {
        return "The input ended in the middle of a protocol message field.";
    }

    public static String negativeSize() {
        return "A protocol message gave a negative size.";
    }
}
