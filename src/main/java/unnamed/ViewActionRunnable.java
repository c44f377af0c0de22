/*
 * Runnable that performs one UI action on target, chosen by type: relayout, animation start, owner
 * update or invalidate.
 */
package unnamed;

import org.telegram.ui.Components.RLottieDrawable;

public final class ViewActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ViewActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each type expects a specific class for target (0 ChatItem, 1 RLottieDrawable, 2
        // ChatScreen, any other DrawView); a mismatched target fails the cast when the task runs.
        switch (this.type) {
            case 0:
                ((ChatItem) this.target).requestLayout();
                return;
            case 1:
                ((RLottieDrawable) this.target).start();
                return;
            case 2:
                ((ChatScreen) this.target).owner.update();
                return;
            default:
                ((DrawView) this.target).invalidate();
                return;
        }
    }
}
