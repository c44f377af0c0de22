package unnamed;

/** When the ad view became visible and how many frames it has shown since the last report. */
public final class VisibilityState {
    public boolean hasStarted;
    public long startTime;
    public long endTime;
    /** -1 once reported, until new frames are counted. */
    public long visibleFrames = -1L;
}
