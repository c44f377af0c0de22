package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps a stack of entries, the current one, and the listeners that follow it. */
public final class EntryRegistry {
    public final EntryStack stack = new EntryStack();
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    public ListenerEntry currentEntry;

    public void setCurrentEntry(ListenerEntry entry) {
        this.currentEntry = entry;
    }
}
