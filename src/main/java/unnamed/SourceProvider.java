/*
 * Provider that returns the ConfigSets instance given at construction on every call.
 */
package unnamed;

public final class SourceProvider implements Provider {
    public final ConfigSets source;

    public SourceProvider(ConfigSets source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source;
    }
}
