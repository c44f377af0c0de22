package unnamed;

/**
 * Carries a checked failure (a RemoteException from a binder call, or any other) out of a method
 * that declares none.
 */
public class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(Throwable cause) {
        super(cause);
    }
}
