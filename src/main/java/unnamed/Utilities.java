package unnamed;

/** Small number helpers. */
public class Utilities {

    /** The value held between min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
