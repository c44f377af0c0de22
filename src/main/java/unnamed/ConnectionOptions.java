package unnamed;

/**
 * The settings a broadcast connection is made with.
 */
public final class ConnectionOptions {
}
