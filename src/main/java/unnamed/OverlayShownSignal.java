package unnamed;

/**
 * The signal that an ad's overlay is shown: each listener hears that the overlay opened. It
 * carries no state, so one instance serves every dispatch.
 */
public final class OverlayShownSignal implements AdRefreshCallback {
    public static final OverlayShownSignal INSTANCE = new OverlayShownSignal();

    @Override
    public void onRefresh(Object listener) {
        ((OverlayListener) listener).onOverlayOpened();
    }
}
