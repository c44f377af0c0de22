package unnamed;

/**
 * The load that a Loader is running; the Loader holds one while it loads.
 */
public final class LoadTask {
}
