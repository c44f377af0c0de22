package unnamed;

/** What an OmidAdapter of the metrics role provides (createAdapter, get). */
public interface MetricsSettings {
}
