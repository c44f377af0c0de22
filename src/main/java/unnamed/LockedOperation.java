package unnamed;

/** Work that ExtractionGate.withLock runs while it holds the sessions' lock. */
public interface LockedOperation {
    Object execute();
}
