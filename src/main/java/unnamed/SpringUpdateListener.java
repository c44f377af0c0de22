package unnamed;

/**
 * Hears each frame of a SpringAnimation: its value and velocity. (The first commit also calls this
 * role Listener, a name that EntryRegistry's listeners keep.)
 */
public interface SpringUpdateListener {
    void onUpdate(SpringAnimation animation, float value, float velocity);
}
