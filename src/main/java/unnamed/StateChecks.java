package unnamed;

/**
 * State checks of the bit readers.
 */
public final class StateChecks {

    private StateChecks() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
