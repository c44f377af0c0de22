package unnamed;

/**
 * Told once a round of events has reached every listener, with the keys of the events that the
 * round held, so that a listener can be given them all at once.
 */
public interface EventCallback {
    void onIterationFinished(Object listener, BooleanKeySet flags);
}
