package unnamed;

/**
 * A client of a remote ad service, reached through its Play services connection.
 */
public abstract class RemoteClientBase {
    public ConnectionClient connector;
}
