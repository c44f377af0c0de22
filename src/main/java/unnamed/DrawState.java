/*
 * Mutable holder of an index, ratio and count; the constructor ignores its owner argument.
 */
package unnamed;

public class DrawState {
	public int index;
	public float ratio;
	public int count;
	public DrawState(StateOwner owner) {
	}
}
