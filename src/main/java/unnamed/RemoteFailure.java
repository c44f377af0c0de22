package unnamed;

/** A remote call that could not be set up (its module would not load or bind). */
public final class RemoteFailure extends Exception {
    public RemoteFailure(Throwable cause) {
        super(cause);
    }
}
