/*
 * Each setter stores one value and returns this builder for chaining; build passes the builder
 * itself to EventRecord, whose constructor copies each field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects an EventRecord's values as a stored event is read back. */
public final class EventRecordBuilder {
    public String transportName;
    /**
     * code and attempts have no setters here, so they stay null unless they are assigned directly.
     */
    public Integer code;
    public EncodedPayload payload;
    public long timestampMs;
    public long uptimeMs;
    /**
     * Starts as an empty map, so a record built without metadata gets an empty map rather than
     * null; the record keeps this same map object.
     */
    public Map<String, String> metadata = new HashMap<>();
    public Integer attempts;

    public EventRecordBuilder setTransportName(String transportName) {
        this.transportName = transportName;
        return this;
    }

    public EventRecordBuilder setPayload(EncodedPayload payload) {
        this.payload = payload;
        return this;
    }

    public EventRecordBuilder setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
        return this;
    }

    public EventRecordBuilder setUptimeMs(long uptimeMs) {
        this.uptimeMs = uptimeMs;
        return this;
    }

    public EventRecord build() {
        return new EventRecord(this);
    }
}
