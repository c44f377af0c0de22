/*
 * Single-method callback that takes one Object value and returns nothing.
 */
package unnamed;

public interface ValueConsumer
{
	void accept(final Object value);
}
