package unnamed;

/**
 * Received words that Reed-Solomon decoding cannot correct.
 */
public class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
