/*
 * Keeps a scrollable's floating action mode hidden while its actions are not marked as showing,
 * then queues the scrollable's hide runnable again one second later.
 */
package unnamed;

import android.os.Build;

public class ActionsHideRunnable implements Runnable {
    public final Scrollable scrollable;

    public ActionsHideRunnable(Scrollable scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void run() {
        // ActionMode.hide(long) needs API 23, so older devices skip all of this.
        if (Build.VERSION.SDK_INT >= 23 && Scrollable.getFloatingActionMode(scrollable) != null && !scrollable.actionsIsShowing) {
            Scrollable.getFloatingActionMode(scrollable).hide(Long.MAX_VALUE);
            AndroidUtilities.runOnUIThread(Scrollable.getHideActionsRunnable(scrollable), 1000L);
        }
    }
}
