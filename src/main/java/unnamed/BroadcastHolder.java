package unnamed;

/**
 * The receiving side of a broadcast connection: its owner, its settings and the listener that
 * hears the updates it receives.
 */
public final class BroadcastHolder {
    public final Object owner;
    public final ConnectionOptions options;
    public final ConnectionListener listener;

    public BroadcastHolder(Object owner, ConnectionOptions options, ConnectionListener listener) {
        this.owner = owner;
        this.options = options;
        this.listener = listener;
    }
}
