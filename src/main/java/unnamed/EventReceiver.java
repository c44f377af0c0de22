package unnamed;

/** Takes a tagged event of a playback session. */
public interface EventReceiver {
    void onEvent(EventData data, String tag);
}
