/*
 * Callback receiving a notification id, an account number and any extra arguments.
 */
package unnamed;

public interface NotificationListener {
    void didReceivedNotification(int id, int account, Object... args);
}
