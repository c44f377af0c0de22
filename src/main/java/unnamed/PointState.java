/*
 * A mutable holder of three float x/y coordinate pairs.
 */
package unnamed;

public class PointState {
	public float x;
	public float y;
	public float x1;
	public float y1;
	public float x2;
	public float y2;

	public PointState(EnumNames names) {
	}
}
