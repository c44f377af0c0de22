package unnamed;

/**
 * A media source's timeline: the windows and periods that playback goes through. A source passes
 * it to its callers each time it changes.
 */
public abstract class ObjectValue {
    /** Whether the timeline has no windows (nothing to play yet). */
    public abstract boolean isEmpty();

    /** Fills the given period with the one at the index and returns it. */
    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    /** Fills the given window with the one at the index and returns it. */
    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
