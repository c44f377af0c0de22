/*
 * Runnable whose behaviour is chosen by a mode fixed at construction; mode 0 logs a debug message
 * from a timeout path and completes the owner with false.
 */
package unnamed;

import java.util.List;

public class NotificationCompleter implements Runnable {
    public final NotificationCompleter2 owner;
    /**
     * Selects the branch taken by run; only 0 reaches the owner's complete call.
     */
    public final int mode;

    public NotificationCompleter(NotificationCompleter2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                com.onesignal.A.a(LogLevel.DEBUG, "Running complete from OSNotificationOpenedResult timeout runnable!", (Throwable) null);
                this.owner.complete(false);
                return;
            default:
                List list = com.onesignal.A.a_19;
                throw null;
        }
    }
}
