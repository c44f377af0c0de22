package unnamed;

/**
 * A message was used before all of its required fields were set.
 */
public class UninitializedMessageException extends RuntimeException {

    public UninitializedMessageException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
