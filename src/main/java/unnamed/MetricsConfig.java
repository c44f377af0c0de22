package unnamed;

/** The metrics setting an OmidAdapter provides; kind 1 for type 4, kind 0 for the others. */
public final class MetricsConfig implements MetricsSettings {
    public final int kind;

    public MetricsConfig(int kind) {
        this.kind = kind;
    }
}
