package unnamed;

/**
 * Tells one constructor from another of the same parameters; always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
