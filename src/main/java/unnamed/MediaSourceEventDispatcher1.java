package unnamed;

/**
 * Registered on each child of a ForwardingLifecycle or ListenerRegistry: hands the child's events
 * on to the listeners of the forwarding source itself.
 */
public final class MediaSourceEventDispatcher1 implements EventListener2 {
    public final BaseSource owner;
    public final Object id;

    public MediaSourceEventDispatcher1(BaseSource owner, Object id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onDataReady(ReadyData state) {
        for (Object holder : owner.eventDispatcher.listeners) {
            ((HandlerListener) holder).listener.onDataReady(state);
        }
    }

    @Override
    public void onStateChanged(StateUpdate state) {
        for (Object holder : owner.eventDispatcher.listeners) {
            ((HandlerListener) holder).listener.onStateChanged(state);
        }
    }
}
