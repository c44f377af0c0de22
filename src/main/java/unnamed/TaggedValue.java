package unnamed;

/**
 * An exception carrying a message, a token and a state, all passed to TokenException.
 */
public class TaggedValue extends TokenException {

    public TaggedValue(String message, String token, Integer state) {
        super(message, token, state);
    }
}
