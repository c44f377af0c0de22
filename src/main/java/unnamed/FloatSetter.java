package unnamed;

/** Writes a float to an object (the setter half of a ScaledProperty). */
public interface FloatSetter {
    void setFloat(Object object, float value);
}
