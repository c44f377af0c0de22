/*
 * Callback interface that reports a chosen index as a single int.
 */
package unnamed;

public interface IndexCallback
{
	public void onIndexSelected(int index);
}
