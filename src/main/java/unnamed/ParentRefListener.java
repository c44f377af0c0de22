/*
 * An AdapterCallback that only keeps a reference to its OuterAdapter.
 */
package unnamed;

public class ParentRefListener implements AdapterCallback
{
	public final OuterAdapter outerAdapter;

	public ParentRefListener(final OuterAdapter outerAdapter) {
		this.outerAdapter = outerAdapter;
	}
}
