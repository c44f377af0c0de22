package unnamed;

/**
 * Told of the chat a link resolved to.
 */
public interface ChatResolveCallback {
    void onResolved(ChatInfo2 chatInfo, String str, MapFragment mapFragment);
}
