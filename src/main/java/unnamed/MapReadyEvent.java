package unnamed;

/** A map that has become ready, as MapReadyStub hands it to the callback. */
public final class MapReadyEvent {
    // the map, over its delegate
    public final CallableTask map;

    // Nothing here reads the second value (MapReadyStub passes null).
    public MapReadyEvent(CallableTask map, Object extra) {
        this.map = map;
    }
}
