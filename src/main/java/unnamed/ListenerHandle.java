package unnamed;

/**
 * Names one registered listener: the listener object itself (by identity) and the name of its
 * type, so a registry can find and release the registration again.
 */
public final class ListenerHandle {
    public final Object listener;
    public final String type;

    public ListenerHandle(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerHandle)) {
            return false;
        }
        ListenerHandle other = (ListenerHandle) o;
        return listener == other.listener && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return type + "@" + System.identityHashCode(listener);
    }
}
