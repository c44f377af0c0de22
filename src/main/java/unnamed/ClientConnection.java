package unnamed;

/**
 * The connection to one Play services API client that an ApiCall runs on.
 */
public interface ClientConnection {
}
