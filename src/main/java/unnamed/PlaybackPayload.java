package unnamed;

/** What a playback event carries to the player's listeners (queued as event 1). */
public final class PlaybackPayload {
    public final Object value;

    public PlaybackPayload(Object value) {
        this.value = value;
    }
}
