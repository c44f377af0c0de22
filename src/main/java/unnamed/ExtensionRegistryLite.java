package unnamed;

/**
 * The extensions a parser may recognise. The program registers none, so every parse uses the one
 * empty registry.
 */
public class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
