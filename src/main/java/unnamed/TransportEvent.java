package unnamed;

/** A stored event read back with its row id and the transport context it belongs to. */
public final class TransportEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    public TransportEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
