/*
 * Immutable triple bundling a BaseSource, a TwoArgCallback and an EventListener2, in that order.
 */
package unnamed;

public final class SourceCallbacks {
    public final BaseSource first;
    public final TwoArgCallback second;
    public final EventListener2 third;

    public SourceCallbacks(BaseSource baseSource, TwoArgCallback twoArgCallback, EventListener2 sourceEventListener) {
        this.first = baseSource;
        this.second = twoArgCallback;
        this.third = sourceEventListener;
    }
}
