/*
 * Runnable that forwards to its target: mode 0 calls handlePrimary and any other mode calls
 * handleSecondary.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final DispatchTarget target;

    public DispatchRunnable2(
            DispatchTarget target,
            int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.handlePrimary();
                return;
            default:
                this.target.handleSecondary();
                return;
        }
    }
}
