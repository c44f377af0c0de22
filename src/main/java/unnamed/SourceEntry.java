package unnamed;

/** A media source of a playlist, with the timeline it last reported. */
public final class SourceEntry {
    public final Object uid;
    public ObjectValue timeline;

    public SourceEntry(Object uid, ObjectValue timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
