/*
 * Runnable that sets an AnimatedView's scale back to 1.0 when run; both switch branches do this,
 * so kind does not change the outcome.
 */
package unnamed;

public final class DelayedScaleTask implements Runnable {
    public final int kind;

    public final AnimatedView view;

    public DelayedScaleTask(AnimatedView animatedView, int kind) {
        this.kind = kind;
        this.view = animatedView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.setScale(1.0f);
                return;
            default:
                this.view.setScale(1.0f);
                return;
        }
    }
}
