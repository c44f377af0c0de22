package unnamed;

/**
 * Base value of the billing response codes; ResponseStatus reads it before formatting.
 */
public final class ResponseConstants {
    public static final int value = 0;

    private ResponseConstants() {
    }
}
