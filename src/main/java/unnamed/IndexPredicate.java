/*
 * Tests a single int index and returns true or false for it.
 */
package unnamed;

public interface IndexPredicate {
    public boolean test(int index);
}
