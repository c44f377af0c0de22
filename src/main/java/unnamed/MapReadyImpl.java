package unnamed;

/**
 * The map-ready binder written to the map's delegate: MapReadyStub hands the ready map to the
 * callback of its wrapper. The listeners that reach it are the callbacks' wrappers (getMapAsync2).
 */
public final class MapReadyImpl extends MapReadyStub {
    public final MapReadyCallbackWrapper wrapper;

    public MapReadyImpl(XfWrapper listener) {
        this.wrapper = (MapReadyCallbackWrapper) listener;
    }
}
