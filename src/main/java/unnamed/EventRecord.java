package unnamed;

import java.util.Map;

/**
 * One logged event as the event store keeps it: the transport it goes out on, its payload, when
 * it was logged (wall clock and uptime), its code, metadata and the upload attempts read back.
 */
public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map<String, String> metadata;
    public final Integer attempts;

    EventRecord(EventRecordBuilder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.timestampMs = builder.timestampMs;
        this.uptimeMs = builder.uptimeMs;
        this.metadata = builder.metadata;
        this.attempts = builder.attempts;
    }

    public static EventRecordBuilder create() {
        return new EventRecordBuilder();
    }
}
