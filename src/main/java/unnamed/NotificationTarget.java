package unnamed;

/**
 * The place a notification leads to (kept on the builder).
 */
public class NotificationTarget {
}
