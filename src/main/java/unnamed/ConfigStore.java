package unnamed;

/** Holds the entries that an ad format's configuration is applied to (PolymorphicDelegate.convert). */
public final class ConfigStore {
    public final EntryCache cache;

    public ConfigStore(EntryCache cache) {
        this.cache = cache;
    }
}
