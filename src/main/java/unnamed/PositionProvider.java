/*
 * Supplies a point as separate float X and Y coordinates.
 */
package unnamed;

public interface PositionProvider {
    float getX();

    float getY();
}
