/*
 * Exposes a float property scaled by a multiplier: reads return the stored value times the
 * multiplier and writes store the value divided by it. For example, with a multiplier of 2, a
 * stored 3 reads as 6, and setting 6 stores 3.
 */
package unnamed;

public class ScaledProperty extends AnimatableProperty {
    private FloatGetter getter;
    private FloatSetter setter;
    private float multiplier = 1f;

    public ScaledProperty(String name, FloatGetter getter, FloatSetter setter) {
        super(name);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public float getValue(Object object) {
        return getter.getFloat(object) * multiplier;
    }

    @Override
    public void setValue(Object object, float value) {
        // With a multiplier of 0, float division stores Infinity or NaN rather than throwing.
        setter.setFloat(object, value / multiplier);
    }

    public float getMultiplier() {
        return multiplier;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ScaledProperty setMultiplier(float multiplier) {
        this.multiplier = multiplier;
        return this;
    }
}
