package unnamed;

/** A handle on a registered value; once released, events posted through it are dropped. */
public final class EventHandle {
    public final Object value;
    public volatile boolean released = false;

    public EventHandle(Object value) {
        this.value = value;
    }

    public void release() {
        released = true;
    }
}
