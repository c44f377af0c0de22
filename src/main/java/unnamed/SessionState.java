package unnamed;

/**
 * The player's listener for its parts (renderers, volume, session commands): each call it gets is
 * reported through the player it belongs to.
 */
public class SessionState implements VolumeListener {
    public final DefaultMediaSession player;

    // The ad request session role (SessionChainFunction, DispatchTask3): its phase, the params
    // waiting on it, the preload slot it may reuse, and the object it belongs to.
    public final java.util.List waiters = new java.util.ArrayList();
    public int phase;
    public PreloadSlot slot;
    public ConfigTask owner;

    public SessionState(DefaultMediaSession player) {
        this.player = player;
    }

    // Nothing closes the state.
    public boolean isClosed() {
        return false;
    }
}
