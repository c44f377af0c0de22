package unnamed;

/**
 * The player's listener for its parts (renderers, volume, session commands): each call it gets is
 * reported through the player it belongs to.
 */
public class SessionState implements VolumeListener {
    public final DefaultMediaSession player;

    public SessionState(DefaultMediaSession player) {
        this.player = player;
    }
}
