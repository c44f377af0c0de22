package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries in the order they were pushed; the last is the top. */
public final class EntryStack {
    public final List<ListenerEntry> entries = new ArrayList<>();
}
