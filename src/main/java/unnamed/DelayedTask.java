/*
 * Runnable that holds a controller, a long value and a task type, and on run does the action
 * chosen by the type, mostly on the dialog given by the long value. Type 0 does not act itself but
 * queues a type 2 task on the UI thread, so notification removal happens there.
 */
package unnamed;

import java.util.Objects;

public final class DelayedTask implements Runnable {
    public final MessagesController2 target;
    public final long time;
    /**
     * Chooses the branch in run; types 1, 5, 7, 8 and any unlisted value all reload the dialog.
     */
    public final int taskType;

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                MessagesController2 messagesController = this.target;
                long j = this.time;
                Objects.requireNonNull(messagesController);
                // With a zero delay, the type 2 task runs as soon as the UI thread reaches it.
                AndroidUtilities.runOnUIThread(new DelayedTask(messagesController, j, 2), 0L);
                return;
            case 1:
                this.target.reloadDialog(this.time, 0, true);
                return;
            // The target is cast, so this type needs a target that is also an AccountInstance.
            case 2:
                ((AccountInstance) this.target).getNotificationsController().removeNotificationsForDialog(this.time);
                return;
            case 3:
                MessagesController2 messagesController2 = this.target;
                long j2 = this.time;
                // Chat and channel caches are keyed by the negated value, so 42 clears the entries
                // under -42.
                messagesController2.pendingChatLoads.remove(-j2);
                messagesController2.loadedChats.remove(-j2);
                messagesController2.chatLoadTimes.delete(-j2);
                messagesController2.pendingChannelLoads.remove(-j2);
                messagesController2.channelLoadTimes.delete(-j2);
                return;
            case 4:
                // Unlike type 3, the value is used without negation, boxed as a Long.
                this.target.pendingDialogIds.remove(Long.valueOf(this.time));
                return;
            case 5:
                this.target.reloadDialog(this.time, 0, true);
                return;
            case 6:
                ((AccountInstance) this.target).getNotificationCenter().postNotificationName(NotificationCenter2.dialogUpdated, Long.valueOf(this.time));
                return;
            case 7:
                this.target.reloadDialog(this.time, 0, true);
                return;
            case 8:
                this.target.reloadDialog(this.time, 0, true);
                return;
            default:
                this.target.reloadDialog(this.time, 0, true);
                return;
        }
    }

    public DelayedTask(MessagesController2 messagesController2, long j, int i) {
        this.taskType = i;
        this.target = messagesController2;
        this.time = j;
    }
}
