package unnamed;

/**
 * A notification-opened result that is completed once: by the app's handler, or by the timeout
 * runnable (NotificationCompleter mode 0) when the handler does not answer in time.
 */
public class NotificationCompleter2 {
    public boolean completed;
    public boolean fromHandler;

    public synchronized void complete(boolean fromHandler) {
        if (completed) {
            return;
        }
        completed = true;
        this.fromHandler = fromHandler;
    }
}
