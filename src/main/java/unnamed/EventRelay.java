package unnamed;

/** Hands an event's text to its listener (posted on the relay's executor). */
public final class EventRelay {
    public final Listener listener;

    public EventRelay(Listener listener) {
        this.listener = listener;
    }

    /** Takes an event's text. */
    public interface Listener {
        void accept(String event);
    }
}
