/*
 * Immutable triple of a timeline, a window index and a long position, all fixed at construction.
 */
package unnamed;

public final class SeekPosition
{
    public final ObjectValue timeline;
    public final int windowIndex;
    public final long positionUs;
    
    public SeekPosition(final ObjectValue timeline, final int windowIndex, final long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
