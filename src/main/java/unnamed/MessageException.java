/*
 * Final ProtoException subtype that carries only a message string.
 */
package unnamed;

public final class MessageException
        extends ProtoException {
    public MessageException(String message) {
        super(message);
    }
}
