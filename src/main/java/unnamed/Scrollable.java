package unnamed;

import android.view.ActionMode;

/**
 * Keeps its floating action mode, whether its actions are showing, and the runnable that keeps the
 * floating toolbar hidden while they are not.
 */
public class Scrollable {
    public ActionMode floatingActionMode;
    public boolean actionsIsShowing;
    public final Runnable hideActionsRunnable = new ActionsHideRunnable(this);

    public static ActionMode getFloatingActionMode(Scrollable scrollable) {
        return scrollable.floatingActionMode;
    }

    public static Runnable getHideActionsRunnable(Scrollable scrollable) {
        return scrollable.hideActionsRunnable;
    }
}
