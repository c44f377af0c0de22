package unnamed;

/**
 * Receives readiness checks, message events and per-chat flag changes.
 */
public interface StatusListener {
    boolean isReady();

    void onEventReceived(DialogEvent event, MessageObject message);

    // A listener that keeps no per-chat flags ignores the change.
    default void onFlagChanged(String chatId, boolean flag) {
    }
}
