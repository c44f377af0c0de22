package unnamed;

/** One entry of an EntryStack. */
public final class ListenerEntry {
}
