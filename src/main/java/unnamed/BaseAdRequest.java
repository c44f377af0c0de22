package unnamed;

/**
 * An ad request that failed with the SDK's error code (3: the network had no ad for it, 5: it
 * timed out).
 */
public class BaseAdRequest extends Exception {
    public final int errorCode;

    public BaseAdRequest(int errorCode) {
        this.errorCode = errorCode;
    }

    public BaseAdRequest(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
