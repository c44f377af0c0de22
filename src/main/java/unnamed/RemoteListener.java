package unnamed;

/** A remote listener of ad events, reached through its proxy. */
public interface RemoteListener {
}
