/*
 * Marks a SpoilerView's spoilers as revealed and refreshes the view. In the reposting mode the
 * reveal does not happen now: a new task is posted through View.post, and the reveal runs when the
 * view's thread reaches that message.
 */
package unnamed;

import java.util.Objects;

public final class SpoilerRevealTask implements Runnable {
    // 0 reposts the task on the view; any other value reveals the spoilers
    public final int mode;
    public final SpoilerView view;

    public SpoilerRevealTask(SpoilerView spoilerView, int i) {
        this.mode = i;
        this.view = spoilerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SpoilerView spoilerView = this.view;
                // A null view fails here, before anything is posted.
                Objects.requireNonNull(spoilerView);
                spoilerView.post(new SpoilerRevealTask(spoilerView, 1));
                return;
            default:
                SpoilerView spoilerView2 = this.view;
                spoilerView2.isSpoilersRevealed = true;
                spoilerView2.refresh();
                return;
        }
    }
}
