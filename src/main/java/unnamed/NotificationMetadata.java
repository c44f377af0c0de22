package unnamed;

/**
 * Extra data a notification carries for the system (kept on the builder).
 */
public class NotificationMetadata {
}
