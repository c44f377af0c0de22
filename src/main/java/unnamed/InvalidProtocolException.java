package unnamed;

/**
 * A protocol message's bytes are not valid protocol data.
 */
public class InvalidProtocolException extends ProtoException {

    public InvalidProtocolException(String message) {
        super(message);
    }
}
