package unnamed;

/**
 * Tests whether a value is one of the accepted values 0 to 4.
 */
public final class ValidTypeCheck implements IndexPredicate {
  /** Singleton instance of this class */
  public static final IndexPredicate INSTANCE = new ValidTypeCheck();

  @Override
  public final boolean test(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
