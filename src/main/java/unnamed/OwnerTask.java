/*
 * A Runnable that calls one of two static Owner methods on a stored owner, chosen by an action
 * code.
 */
package unnamed;

public final class OwnerTask implements Runnable {
    public final Owner owner;
    public final int action;

    public OwnerTask(final Owner owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                Owner.runPrimary(this.owner);
                break;
            }
            // Every code other than 0 takes the secondary path.
            default: {
                Owner.runSecondary(this.owner);
                break;
            }
        }
    }
}
