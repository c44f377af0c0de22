package unnamed;

/** Reads a float from an object (the getter half of a ScaledProperty). */
public interface FloatGetter {
    float getFloat(Object object);
}
