package unnamed;

/**
 * The signal that an ad's overlay is hidden: each listener hears that the overlay closed. It
 * carries no state, so one instance serves every dispatch.
 */
public final class OverlayHiddenSignal implements AdRefreshCallback {
    public static final OverlayHiddenSignal INSTANCE = new OverlayHiddenSignal();

    @Override
    public void onRefresh(Object listener) {
        ((OverlayListener) listener).onOverlayClosed();
    }
}
