package unnamed;

/** One playback state: the timeline, the period played, the position asked for and the position. */
public final class SessionOwner {
    public final ObjectValue timeline;
    public final ObjectStamp periodId;
    public final long requestedPositionUs;
    public final long positionUs;

    public SessionOwner(ObjectValue timeline, ObjectStamp periodId, long requestedPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
    }
}
