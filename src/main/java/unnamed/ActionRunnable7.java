/*
 * Runs one of three actions on an ActionHost, picked by the mode fixed at construction: modes 0
 * and 1 call the host's primary or secondary action, and any other mode posts a global
 * state-changed notification.
 */
package unnamed;

public final class ActionRunnable7 implements Runnable {
    public final int mode;
    public final ActionHost owner;

    public ActionRunnable7(ActionHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionHost.runPrimaryAction(this.owner);
                return;
            case 1:
                ActionHost.runSecondaryAction(this.owner);
                return;
            default:
                ActionHost owner = this.owner;
                // The last argument is true only when the host's parent layout exists and has no
                // transition running; with no parent layout it is false.
                NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.stateChanged, Boolean.FALSE, Boolean.TRUE, Boolean.valueOf(owner.host.parentLayout != null && !owner.host.parentLayout.isTransitionInProgress()));
                return;
        }
    }
}
