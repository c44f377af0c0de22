package unnamed;

/** A value that WrappedFloatProperty animates. */
public interface AnimatableValue {
    float getValue();

    void setValue(float value);
}
