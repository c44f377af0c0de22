/*
 * Index predicate that accepts only 0, 1, 2 and 3, shared through one static instance.
 */
package unnamed;

public final class KnownStateFilter implements IndexPredicate {

    public static final IndexPredicate instance = new KnownStateFilter();

    @Override
    public final boolean test(int index) {
        return index == 0 || index == 1 || index == 2 || index == 3;
    }
}
