package unnamed;

/**
 * An error reported with a code and a message.
 */
public class BaseError {

    public final int code;
    public final String message;

    public BaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
