/*
 * A singleton predicate that accepts indices 0 and 1 and rejects every other value, negatives
 * included.
 */
package unnamed;

public final class ZeroOrOneFilter implements IndexPredicate {

  public static final IndexPredicate INSTANCE = new ZeroOrOneFilter();

  @Override
  public final boolean test(int index) {
    return index == 0 || index == 1;
  }
}
