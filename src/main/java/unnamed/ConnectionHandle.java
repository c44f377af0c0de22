package unnamed;

/**
 * Passed with an audio renderer to the sink listener; its callers only pass it on.
 */
public class ConnectionHandle {
}
