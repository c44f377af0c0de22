package unnamed;

/** Reads an animated float value from its target. */
public interface FloatValueGetter {
    float getAnimatedValue(Object target);
}
