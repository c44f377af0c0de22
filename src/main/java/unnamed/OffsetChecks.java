package unnamed;

/**
 * Checks that a read position lies inside its data.
 */
public final class OffsetChecks {

    private OffsetChecks() {}

    public static void verify(boolean inRange) {
        if (!inRange) {
            throw new IllegalStateException();
        }
    }
}
