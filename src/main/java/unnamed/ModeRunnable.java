/*
 * Runnable that passes its owner's target to CallbackDispatcher.dispatch when run; the mode 0 case
 * and every other mode make this same call, so mode does not change the outcome.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final CallbackHost owner;

    public ModeRunnable(final CallbackHost owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                CallbackDispatcher.dispatch(owner.target);
                return;
            }
            default: {
                CallbackDispatcher.dispatch(owner.target);
                return;
            }
        }
    }
}
