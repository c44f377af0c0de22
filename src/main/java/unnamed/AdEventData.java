package unnamed;

/**
 * An ad could not be shown: the adapter refused, or showing threw (the cause).
 */
public class AdEventData extends Exception {
    public AdEventData(String message) {
        super(message);
    }

    public AdEventData(Throwable cause) {
        super(cause);
    }
}
