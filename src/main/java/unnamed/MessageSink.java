package unnamed;

/**
 * The states of a lifecycle, in order: a later state is further along, DESTROYED ends it.
 */
public enum MessageSink {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
