package unnamed;

/** A window of a timeline, as ObjectValue.getWindow fills it. */
public final class TimelineWindow {
    /** Whether the window only stands in for one whose details are not known yet. */
    public boolean isPlaceholder;
}
