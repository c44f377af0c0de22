package org.telegram.ui.Components;

/**
 * Holds a LayoutGuardFrame; while layoutBlocked is set the frame drops its layout requests.
 */
public class GuardedLayoutHost {
    public boolean layoutBlocked;

    public static boolean isLayoutBlocked(GuardedLayoutHost host) {
        return host.layoutBlocked;
    }
}
