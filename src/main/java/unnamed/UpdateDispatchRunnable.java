package unnamed;

/** A Runnable whose kind picks what it does to its target (DispatchRunnable8 kind 10 makes kind 16). */
public final class UpdateDispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UpdateDispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // 16: the host's resources were reloaded: it redraws with them.
            default:
                ((AnimationHost) target).invalidate();
                break;
        }
    }
}
