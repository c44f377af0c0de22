package unnamed;

public class DeferredCheckRunnable implements Runnable {
    public final AnimatedPanel2 owner;

    public DeferredCheckRunnable(AnimatedPanel2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Does nothing while the controller runs. Pending is cleared before updateState, so
        // updateState sees false.
        if (!AnimatedPanel2.getController(this.owner).isRunning()) {
            AnimatedPanel2.setPending(this.owner, false);
            this.owner.updateState();
        }
    }
}
