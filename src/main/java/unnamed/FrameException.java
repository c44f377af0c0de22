package unnamed;

/**
 * Thrown when bytes that should hold an audio frame don't.
 */
public class FrameException extends Exception {
    public FrameException(String message) {
        super(message);
    }
}
