package unnamed;

/**
 * How much room a card keeps around its content for its shadow, given its largest elevation and
 * its corner radius.
 */
public final class DrawableMath {
    // The part of a corner's radius that the rounding cuts off along the diagonal.
    private static final double CORNER_CUT = 1 - Math.cos(Math.toRadians(45));

    private DrawableMath() {
    }

    /** With room for the corners, the cut-off part of the radius is added to the shadow's spread. */
    public static float horizontalInset(float maxElevation, float radius, boolean addCornerRoom) {
        if (addCornerRoom) {
            return (float) (maxElevation + CORNER_CUT * radius);
        }
        return maxElevation;
    }

    /** A shadow falls further below a card than it spreads to the sides: half as far again. */
    public static float verticalInset(float maxElevation, float radius, boolean addCornerRoom) {
        if (addCornerRoom) {
            return (float) (maxElevation * 1.5f + CORNER_CUT * radius);
        }
        return maxElevation * 1.5f;
    }
}
