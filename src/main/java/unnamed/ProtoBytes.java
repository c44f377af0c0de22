/*
 * Holds shared charset and empty-array constants plus two helpers for lite protobuf messages: a
 * long-to-int hash fold, and a merge that builds a new message from two messages of the same type.
 * The static initializer runs once, when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoBytes {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * XORs the high 32 bits into the low 32 before truncating, so both halves affect the hash; for
     * v = 1L << 32, v >>> 32 is 1, and the result is 1.
     */
    public static int hashLong(long v) {
        return (int) (v ^ v >>> 32);
    }

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        int offset = 0;
        int length = EMPTY_BYTES.length;
        // Bounds check on the empty buffer
        if (length >= offset) {
            if (offset + length > Integer.MAX_VALUE) {
                throw new IllegalArgumentException(ProtoException.truncatedMessage());
            }
        } else {
            throw new IllegalArgumentException(ProtoException.negativeSize());
        }
    }

    /**
     * Obtains a builder from the first message through dynamicMethod and merges the first message
     * into it. The second message is merged only if it is an instance of the builder's
     * default-instance class; otherwise the method throws before anything is built.
     */
    public static Object mergeMessages(Object first, Object second) {
        GeneratedMessageLite message = (GeneratedMessageLite) (ProtoLite) first;
        BasePreviewTransform builder = (BasePreviewTransform) message.dynamicMethod(5, null, null);
        builder.mergeFrom(message);
        ProtoLite other = (ProtoLite) second;
        if (builder.defaultInstance.getClass().isInstance(other)) {
            builder.mergeFrom((GeneratedMessageLite) other);
            return builder.build();
        } else {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }
}
