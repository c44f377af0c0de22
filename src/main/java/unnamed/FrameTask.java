package unnamed;

/**
 * A task posted to the main thread for a target; kind says what it does with it. Kind 2 rechecks
 * a WindowVisibilityTracker's state once the current frame's changes have settled.
 */
public final class FrameTask implements Runnable {
    public final Object target;
    public final int kind;

    /** A task of the default kind, which does nothing of its own. */
    public FrameTask(Object target) {
        this(target, 0);
    }

    public FrameTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((WindowVisibilityTracker) target).updateState();
                return;
            default:
                return;
        }
    }
}
