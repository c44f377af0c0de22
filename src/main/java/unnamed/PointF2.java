/*
 * Mutable pair of float x and y coordinates, both starting at 0.
 */
package unnamed;

public class PointF2 {
    public float x, y;
}
