package unnamed;

/** Sets an animated float value on its target. */
public interface FloatValueSetter {
    void setAnimatedValue(Object target, float value);
}
