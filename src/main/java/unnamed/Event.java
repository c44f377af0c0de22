package unnamed;

/**
 * An event handed to a listener.
 */
public abstract class Event {
}
