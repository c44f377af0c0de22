package unnamed;

/**
 * Small shared helpers.
 */
public final class AlertUtils {
    private AlertUtils() {
    }

    /** Equal when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
