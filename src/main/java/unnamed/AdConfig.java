package unnamed;

import java.util.concurrent.Executor;

/**
 * The ad pipeline's config: besides the event store and signal record, the executor its pings are
 * sent on and the holder whose serializer turns a ping's parameters into its text.
 */
public class AdConfig extends ConfigHolder {
    public final Executor executor;
    public final ConfigHolder2 holder;

    public AdConfig(EventStore eventStore, SignalRecord signalRecord, Executor executor, ConfigHolder2 holder) {
        super(eventStore, signalRecord);
        this.executor = executor;
        this.holder = holder;
    }

    /** A new ping of this config: its parameters start empty. */
    public MultiTypeHolder newPing() {
        return new MultiTypeHolder(this);
    }
}
