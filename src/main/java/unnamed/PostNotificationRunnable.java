/*
 * Posts an update notification for an account when run, sending NotificationCenter2.updateEvent
 * with the stored id, argument map, delayed flag and update-only flag. All values are fixed at
 * construction, so the runnable can be queued and run later with exactly the values captured then.
 */
package unnamed;

import java.util.HashMap;

public final class PostNotificationRunnable implements Runnable {
    public final AccountSession accountInstance;
    public final int id;
    public final HashMap args;
    public final boolean delayed;
    public final boolean updateOnly;

    public PostNotificationRunnable(AccountSession accountInstance, int id, HashMap args,
                                    boolean delayed, boolean updateOnly) {
        this.accountInstance = accountInstance;
        this.id = id;
        this.args = args;
        this.delayed = delayed;
        this.updateOnly = updateOnly;
    }

    @Override public void run() {
        final AccountSession accountInstance = this.accountInstance;
        final int id = this.id;
        final HashMap args = this.args;
        final boolean delayed = this.delayed;
        final boolean updateOnly = this.updateOnly;

        accountInstance.getNotificationCenter().postNotificationName(
                NotificationCenter2.updateEvent, id, args, delayed, updateOnly);
    }
}
