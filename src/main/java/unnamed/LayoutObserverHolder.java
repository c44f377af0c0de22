package unnamed;

import android.view.ViewTreeObserver;

/**
 * Holds the tree observer a global layout listener is registered with, so that the listener can
 * be removed when the anchor view detaches (ViewDetachCleanupListener).
 */
public class LayoutObserverHolder extends PopupHost {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
