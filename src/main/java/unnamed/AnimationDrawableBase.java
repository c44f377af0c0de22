package unnamed;

/** A change between a drawable's states that plays as an animation: started, stopped, reversed. */
public abstract class AnimationDrawableBase {

    // Subclasses pass null: the argument only selects this constructor and is not kept.
    public AnimationDrawableBase(Object unused) {
    }

    public abstract boolean isOneShot();

    public abstract void reverse();

    public abstract void start();

    public abstract void stop();
}
