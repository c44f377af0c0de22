/*
 * Runs one of twelve deferred actions chosen by a task id fixed at construction: run switches on
 * taskId, casts target to the class that id expects and calls one method on it. Ids 0 to 10 each
 * have their own branch, and any other id falls to the default, which releases a ContextHolder.
 * onUpdate ignores its argument.
 */
package unnamed;

import android.util.Property;

import java.util.Objects;

import org.gartelix.feature.feed.FeedFilterChatActivity;
import org.telegram.ui.Components.PollVotesAlert$UserCell;

public final class DispatchRunnable5 implements ThemeDescriptionDelegate {
    public final int taskId;
    public final Object target;

    public DispatchRunnable5(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((GameSearchFragment) this.target).applyTheme();
                return;
            case 1:
                // Only checks that the target is non-null; nothing is called on it.
                Objects.requireNonNull((FeedFilterChatActivity) this.target);
                return;
            case 2:
                ((DispatchSource) this.target).dispatch();
                return;
            case 3:
                PlayerScreen.dispatchStart((PlayerScreen) this.target);
                return;
            case 4:
                ((org.telegram.ui.Components.n) this.target).O();
                return;
            case 5:
                ((org.telegram.ui.Components.p) this.target).i0();
                return;
            case 6:
                ((org.telegram.ui.Components.t) this.target).e();
                return;
            case 7:
                ((DispatchTarget) this.target).dispatch();
                return;
            case 8: {
                RefreshingList list = (RefreshingList) this.target;
                int init = RefreshingList.INIT;
                list.refresh();
                return;
            }
            case 9: {
                AnimatedToolbar toolbar = (AnimatedToolbar) this.target;
                Property<PollVotesAlert$UserCell, Float> property = AnimatedToolbar.USER_CELL_PROPERTY;
                toolbar.dispatchUpdate();
                return;
            }
            case 10:
                ((org.telegram.ui.Components.v) this.target).f2(false);
                return;
            default:
                ((ContextHolder) this.target).release();
                return;
        }
    }

    /**
     * Progress updates are ignored; all the work happens in run.
     */
    @Override
    public void onUpdate(float f) {
    }
}
