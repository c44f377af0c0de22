/*
 * Deferred selection action for a controller: the kind chosen at construction picks which static
 * call runs, and the stored time is passed through unchanged.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final SelectionController target;
    public final long time;
    public final int kind;

    public ActionRunner(SelectionController pt, long l, int i) {
        this.kind = i;
        this.target = pt;
        this.time = l;
    }

    @Override
    public final void run() {
        // Kind 0 clears the selection; every other value restores it.
        switch (this.kind) {
            case 0:
                SelectionController.clearSelection(this.target, this.time);
                return;
            default:
                SelectionController.restoreSelection(this.target, this.time);
                return;
        }
    }
}
