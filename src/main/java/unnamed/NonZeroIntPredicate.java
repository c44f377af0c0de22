/*
 * Accepts an int when CodeMapping.fromNumber maps it to anything other than 0.
 */
package unnamed;

public final class NonZeroIntPredicate implements IndexPredicate {
    public static final IndexPredicate INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean test(int i) {
        return CodeMapping.fromNumber(i) != 0;
    }
}
