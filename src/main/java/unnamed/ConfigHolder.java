package unnamed;

/**
 * The config object the ad pipeline passes around (handler dispatch, signal supplier, loader
 * wrapper). Not final: AdConfig and the session classes the callers cast it to stand on it.
 */
public class ConfigHolder {
    public EventStore eventStore;
    public SignalRecord signalRecord;

    /** A holder of the session kind (CodecSession): no event store or signal record. */
    public ConfigHolder() {
    }

    public ConfigHolder(EventStore eventStore, SignalRecord signalRecord) {
        this.eventStore = eventStore;
        this.signalRecord = signalRecord;
    }
}
