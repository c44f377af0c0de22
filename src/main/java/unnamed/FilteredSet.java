/*
 * Every operation reads unfiltered afresh and tests each element with predicate, and nothing is
 * cached. Size and iteration each cost a full pass and see changes to unfiltered at once.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live view of the elements of unfiltered that predicate accepts. Changes write through to
 * unfiltered; adding an element the predicate refuses is an IllegalArgumentException.
 */
public class FilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(Set unfiltered, ElementPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = unfiltered.iterator();
        return new Iterator() {
            private Object next;
            // ready means next holds an accepted element not yet returned, so repeated hasNext
            // calls do not skip elements.
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Skips rejected elements; over [1,2,3] with an even-only predicate, the first
                // hasNext consumes 1 and 2 and holds 2.
                while (!ready && source.hasNext()) {
                    Object element = source.next();
                    if (predicate.apply(element)) {
                        next = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext pull a new element.
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public boolean contains(Object element) {
        // An element that is present in unfiltered but rejected by predicate counts as absent.
        return unfiltered.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean add(Object element) {
        Preconditions.checkArgument(predicate.apply(element));
        return unfiltered.add(element);
    }

    @Override
    public boolean remove(Object element) {
        // Only accepted elements can be removed; a rejected one leaves unfiltered untouched and
        // returns false.
        return contains(element) && unfiltered.remove(element);
    }
}
