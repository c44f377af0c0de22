package unnamed;

/**
 * Argument checks of the media code.
 */
public final class Checks2 {

    private Checks2() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
