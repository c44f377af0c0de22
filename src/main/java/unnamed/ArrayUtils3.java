package unnamed;

/**
 * Marks the constructors that choose a helper's kind from a number.
 */
public final class ArrayUtils3 {
    private ArrayUtils3() {
    }
}
