package unnamed;

/**
 * Told when an ad's overlay opens and when it closes.
 */
public interface OverlayListener {
    void onOverlayOpened();

    void onOverlayClosed();
}
