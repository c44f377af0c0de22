/*
 * Holds a final reference to an OuterAdapter for use as a ParentCallback.
 */
package unnamed;

public class ParentRef2 implements ParentCallback {

	public final OuterAdapter adapter;

	public ParentRef2(OuterAdapter adapter) {
		this.adapter = adapter;
	}
}
