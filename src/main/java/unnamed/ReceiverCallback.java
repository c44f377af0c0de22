package unnamed;

/**
 * Told by a SystemEventReceiver that the broadcast it listens for has come.
 */
public interface ReceiverCallback {
    void onReceived();
}
