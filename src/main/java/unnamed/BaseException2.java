package unnamed;

/** A load that could not be carried out, with its message and cause. */
public class BaseException2 extends Exception {
    public BaseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
