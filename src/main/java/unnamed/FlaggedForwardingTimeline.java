/*
 * Wraps another timeline and forwards period and window lookups to it unchanged, except that every
 * filled period and window is marked as a placeholder before it is returned.
 */
package unnamed;

public final class FlaggedForwardingTimeline extends WrappingTimeline {
    public FlaggedForwardingTimeline(ObjectValue timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        timeline.getPeriod(i, period, z);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        timeline.getWindow(i, window, j);
        window.isPlaceholder = true;
        return window;
    }
}
