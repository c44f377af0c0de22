/*
 * Shared stateless predicate that accepts values for which BitLookup.lookup returns non-zero.
 */
package unnamed;

public final class NonZeroPredicate
implements IndexPredicate {
  @Override
  public boolean test(int value) {
    if (BitLookup.lookup(value) != 0) {
      return true;
    }
    return false;
  }

  public static final IndexPredicate INSTANCE = new NonZeroPredicate();
}
