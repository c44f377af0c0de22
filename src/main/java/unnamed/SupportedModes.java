/*
 * Predicate that accepts exactly the integers 0 to 3 and rejects every other value, including
 * negatives.
 */
package unnamed;

public final class SupportedModes implements IndexPredicate {
   public static final IndexPredicate INSTANCE = new SupportedModes();

   @Override
   public final boolean test(int value) {
      boolean supported;
      if (value != 0 && value != 1 && value != 2 && value != 3) {
         supported = false;
      } else {
         supported = true;
      }

      return supported;
   }
}
