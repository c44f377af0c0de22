package unnamed;

/**
 * Holds one ChatInfo reference, which cannot be reassigned after construction.
 */
public final class ConfigHolder2 {
    public final ChatInfo config;
    /** Writes the ad pings of the config that holds this (AdConfig.holder). */
    public PingSerializer serializer;

    public ConfigHolder2(ChatInfo config) {
        this.config = config;
    }
}
