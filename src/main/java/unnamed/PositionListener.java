/*
 * A single callback that takes a GridOwner and two float values.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(GridOwner p, float love, float lt);
}
