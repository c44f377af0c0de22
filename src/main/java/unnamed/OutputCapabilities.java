package unnamed;

/** What an ad's media output can play; the default claims nothing beyond plain output. */
public final class OutputCapabilities {
    public static final OutputCapabilities DEFAULT_CAPABILITIES = new OutputCapabilities();
}
