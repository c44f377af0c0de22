/*
 * Calls notifyEvent on the owner's owner when run; every kind value leads to that same call.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final FrameEventsListener owner;

    public SwitchRunnable(FrameEventsListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.owner.notifyEvent();
                return;
            default:
                owner.owner.notifyEvent();
                return;
        }
    }
}
