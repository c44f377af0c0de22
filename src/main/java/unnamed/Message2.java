package unnamed;

/**
 * One playback event's time stamp: when it happened (elapsed realtime) and where playback stood
 * (the timeline, its window and the position in it). The codec session makes one for each event
 * and the media event listeners receive it first.
 */
public final class Message2 {
    public final long realtimeMs;
    public final Object timeline;
    public final int windowIndex;
    public final long positionMs;

    public Message2(long realtimeMs, Object timeline, int windowIndex, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
