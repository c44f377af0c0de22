package unnamed;

/** Told whether a received notification was handled by the app. */
public interface NotificationCallback {
    void onComplete(boolean result);
}
