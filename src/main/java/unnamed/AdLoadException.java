package unnamed;

/**
 * A failure inside the ad loading machinery (an adapter or a remote call), carrying its cause.
 */
public final class AdLoadException extends Exception {

    public AdLoadException(Throwable cause) {
        super(cause);
    }
}
