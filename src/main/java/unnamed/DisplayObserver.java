/*
 * Passes the default display to a refresh rate tracker while a target is registered. register
 * stores the target, starts listening on a handler from HandlerFactory.create(null), and sends the
 * current display at once. unregister stops listening and clears the target, so any later change
 * events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Watches the default display and passes it to the registered target's
 * refresh rate tracker when it changes.
 */
public final class DisplayObserver implements DisplayManager.DisplayListener, DisplayMonitor {

    public final DisplayManager displayManager;
    public HelperReference registeredPlayer;

    public DisplayObserver(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        HelperReference player = registeredPlayer;
        // Changes to other displays are dropped, and so are events that arrive after unregister
        // has cleared the target.
        if (player != null && displayId == Display.DEFAULT_DISPLAY) {
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            RefreshRateTracker.updateRefreshRate((RefreshRateTracker) player.target, display);
        }
    }

    // ── DisplayMonitor implementation ─────────────────────────────────

    @Override
    public final void register(HelperReference player) {
        this.registeredPlayer = player;
        displayManager.registerDisplayListener(this, HandlerFactory.create(null));
        // Immediate refresh rate update
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        // Sending the display now gives the tracker a value before any change event arrives.
        RefreshRateTracker.updateRefreshRate((RefreshRateTracker) player.target, display);
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        this.registeredPlayer = null;
    }
}
