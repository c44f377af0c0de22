package unnamed;

/**
 * Thrown when subtitle data cannot be decoded.
 */
public class SubtitleDecoderException extends Exception {
    public SubtitleDecoderException(String message) {
        super(message);
    }
}
