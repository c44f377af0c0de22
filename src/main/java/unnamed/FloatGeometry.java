package unnamed;

/** Geometry on single precision points. */
public final class FloatGeometry {
    private FloatGeometry() {
    }

    /** Euclidean distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
