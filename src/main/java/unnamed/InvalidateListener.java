/*
 * Receives size changes, given as two floats and a flag, and redraw requests.
 */
package unnamed;

public interface InvalidateListener
{
	void onSizeChanged(final float first, final float second, final boolean flag);

	void invalidate();
}
