package unnamed;

/**
 * The state of a connection to a remote service: the connection once made, the request waiting
 * on it, and the lock both are changed under (waiters are woken when it fails).
 */
public final class ServiceConnectionState {
    public final Object lock = new Object();
    public Object connection;
    public Object pending;
}
