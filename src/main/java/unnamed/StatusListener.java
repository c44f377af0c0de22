package unnamed;

/**
 * Receives readiness checks, message events and per-chat flag changes.
 */
public interface StatusListener {
    boolean isReady();

    void onEventReceived(DialogEvent event, MessageObject message);

    void onFlagChanged(String chatId, boolean flag);
}
