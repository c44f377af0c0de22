package unnamed;

/**
 * One entry of a PrioritizedTrackList: the list runs the entries of highest priority up to its
 * limit, and marks the low-priority ones of kind 1 that are still active as finished.
 */
public abstract class PendingHolder {
    public int priority;
    public int kind;
    public boolean active;
    public boolean finished;

    // starts (or keeps running) the entry's work
    public abstract void execute();

    // drops what the entry holds once it is no longer wanted
    public abstract void clear();
}
