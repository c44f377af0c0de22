package unnamed;

/** A fixed placement: centre (as fractions), scale and rotation in radians. */
public interface SafeArea {
    float getCenterX();

    float getCenterY();

    float getScale();

    float getRotation();
}
