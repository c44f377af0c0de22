package unnamed;

/**
 * A media input event queued for the player's listeners: the event time, the input and its
 * callback; kind says which event it is (14 and 15 are queued, under keys 1009 and 1017). The code
 * shows no listener call for either kind.
 */
public final class MediaInputEvent implements ContainerFactory {
    public final Message2 eventTime;
    public final EventInput input;
    public final EventCallback callback;
    public final int kind;

    public MediaInputEvent(Message2 eventTime, EventInput input, EventCallback callback, int kind) {
        this.eventTime = eventTime;
        this.input = input;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
    }
}
