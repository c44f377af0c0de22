package unnamed;

/**
 * Wraps a map-ready callback as the listener the map view holder hands to the map's delegate
 * (getMapAsync2). The binder written to the delegate for it is MapReadyImpl, which MapReadyStub
 * reads the callback back from.
 */
public final class MapReadyCallbackWrapper implements XfWrapper {
    public final MapReadyCallback callback;

    public MapReadyCallbackWrapper(MapReadyCallback callback) {
        this.callback = callback;
    }
}
