/*
 * Immutable point with float coordinates. It has value equality, a hash built from both
 * coordinates' bit patterns, and "(x,y)" text, and it hands distance to FloatGeometry.
 */
package unnamed;

/**
 * Representation for a point, using single precision floating point coordinates.
 */
public abstract class FloatPoint {
    public final float x, y;

    public FloatPoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(final FloatPoint a, final FloatPoint b) {
        return FloatGeometry.distance(a.x, a.y, b.x, b.y);
    }

    @Override
    public final boolean equals(final Object obj) {
        // Only instanceof is checked, so points of two different subclasses are equal when their
        // coordinates match.
        if (obj instanceof FloatPoint) {
            final FloatPoint that = (FloatPoint) obj;

            return this.x == that.x && this.y == that.y;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: (1.0f, 0.0f) gives 0x3F800000 * 31 + 0, with int overflow wrapping silently.
        int result = Float.floatToIntBits(x) * 31;
        return result + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return new StringBuilder("(").append(x).append(',').append(y).append(')').toString();
    }
}
