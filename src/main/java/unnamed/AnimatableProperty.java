package unnamed;

/**
 * A named float value of some object that an animation reads and writes through getValue and
 * setValue.
 */
public abstract class AnimatableProperty {
    public final String name;

    public AnimatableProperty(String name) {
        this.name = name;
    }

    public abstract float getValue(Object object);

    public abstract void setValue(Object object, float value);
}
