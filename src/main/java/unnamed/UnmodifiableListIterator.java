/*
 * Base list iterator whose add, remove and set always throw UnsupportedOperationException, so
 * subclasses supply only reading and traversal.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator implements ListIterator
{
	@Override
	public final void add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(Object object) {
		throw new UnsupportedOperationException();
	}
}
