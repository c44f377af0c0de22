package unnamed;

/** A timeline that passes everything on to the one it wraps; subclasses change what they need. */
public abstract class WrappingTimeline extends ObjectValue {
    public final ObjectValue timeline;

    public WrappingTimeline(ObjectValue timeline) {
        this.timeline = timeline;
    }

    @Override
    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
