package unnamed;

/** The events that move a lifecycle between its states (MessageSink); ON_ANY matches each of them. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
