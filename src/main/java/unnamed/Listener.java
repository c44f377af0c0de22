package unnamed;

/** A listener registered with an EntryRegistry. */
public interface Listener {
}
