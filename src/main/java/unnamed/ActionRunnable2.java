/*
 * Wraps one of seven GroupCallManager operations in a Runnable, picked by the integer code given
 * at construction, so one class can be posted for any of them. Each run call performs exactly one
 * operation on the stored manager.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final GroupCallManager manager;
    public final int action;

    public ActionRunnable2(GroupCallManager groupCallManager, int i) {
        this.action = i;
        this.manager = groupCallManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GroupCallManager.applyPendingUpdate(this.manager);
                return;
            case 1:
                GroupCallManager.applyPendingLayout(this.manager);
                return;
            case 2:
                GroupCallManager target = this.manager;
                // Code 2 expands only when the manager reports it can expand; otherwise it does
                // nothing.
                if (target.isExpandable()) {
                    target.setExpanded(true, false);
                    return;
                }
                return;
            case 3:
                GroupCallManager.refreshState(this.manager);
                return;
            case 4:
                this.manager.dismiss();
                return;
            case 5:
                GroupCallManager.refreshButtons(this.manager);
                return;
            // Any code outside 0 to 5, negatives included, falls through to the title refresh.
            default:
                GroupCallManager.refreshTitle(this.manager);
                return;
        }
    }
}
