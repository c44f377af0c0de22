package unnamed;

/**
 * The map's camera-move-started listener as a binder stub: the handle holds the CameraMoveHandler
 * that each call reaches.
 */
public final class CameraMoveStartedCallback extends CameraMoveStartedListenerStub {

    public final ListenerHandle wrapper;

    public CameraMoveStartedCallback(ListenerHandle wrapper) {
        this.wrapper = wrapper;
    }
}
