/*
 * Sorted view over another sorted set that shows only the elements that pass a predicate. Range
 * views wrap the matching range of the underlying set with the same predicate. The comparator
 * comes straight from the underlying set.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
	public FilteredSortedSet(SortedSet sortedSet, ElementPredicate predicate) {
		super(sortedSet, predicate);
	}

	public final Comparator comparator() {
		return ((SortedSet) this.unfiltered).comparator();
	}

	public final Object first() {
		Iterator iterator = this.unfiltered.iterator();
		ElementPredicate predicate = this.predicate;
		Objects.requireNonNull(iterator);
		Objects.requireNonNull(predicate);
		// Scans in ascending order and returns the first element that matches. If none match,
		// NoSuchElementException is thrown.
		while (iterator.hasNext()) {
			Object element = iterator.next();
			if (predicate.apply(element)) {
				return element;
			}
		}
		throw new NoSuchElementException();
	}

	public final SortedSet headSet(Object obj) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
	}

	public final Object last() {
		SortedSet sortedSet = (SortedSet) this.unfiltered;
		// Walks down from the top, and each miss narrows the set to the part below that element.
		// For example, in {1,2,3} with only 1 passing, it checks 3, then 2, then 1. If nothing
		// matches, last() on the empty head set throws NoSuchElementException.
		while (true) {
			Object last = sortedSet.last();
			if (this.predicate.apply(last)) {
				return last;
			}
			sortedSet = sortedSet.headSet(last);
		}
	}

	public final SortedSet subSet(Object obj, Object obj2) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
	}

	public final SortedSet tailSet(Object obj) {
		return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
	}
}
