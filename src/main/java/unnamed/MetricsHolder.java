package unnamed;

/** A builder slot of the event store's metrics; kind tells which part it builds. */
public final class MetricsHolder {
    public final int kind;
    public Object delegate;

    public MetricsHolder(int kind) {
        this.kind = kind;
    }
}
