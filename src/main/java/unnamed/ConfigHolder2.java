package unnamed;

/**
 * Holds one ChatInfo reference, which cannot be reassigned after construction.
 */
public final class ConfigHolder2 {
    public final ChatInfo config;

    public ConfigHolder2(ChatInfo config) {
        this.config = config;
    }
}
