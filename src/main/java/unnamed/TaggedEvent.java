package unnamed;

/** An event with the tag it is delivered under (CallbackAdapter2's default kind). */
public final class TaggedEvent {
    public final Object event;
    public final String tag;

    public TaggedEvent(Object event, String tag) {
        this.event = event;
        this.tag = tag;
    }
}
