package unnamed;

/** A listener registered with an EntryRegistry; it hears each frame of a SpringAnimation: its value and velocity. */
public interface Listener {
    void onUpdate(SpringAnimation animation, float value, float velocity);
}
