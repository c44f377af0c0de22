/*
 * Holds a position vector, a scale and an angle, with no setters, read through static accessors
 * that take the instance; the vector kept is the same object passed in.
 */
package unnamed;

public class PositionScale {
    private Vector2 position;
    private float scale;
    private float angle;

    public PositionScale(Vector2 position, float scale, float angle){
        this.position = position;
        this.scale = scale;
        this.angle = angle;
    }

    public static float getAngle(PositionScale positionScale) {
        return positionScale.angle;
    }

    public static Vector2 getPosition(PositionScale positionScale) {
        return positionScale.position;
    }

    public static float getScale(PositionScale positionScale) {
        return positionScale.scale;
    }
}
