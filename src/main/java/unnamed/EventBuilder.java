/*
 * Chained setters store a backend name and a priority, and build passes them with the extras to a
 * new TransportContext.
 */
package unnamed;

/** Builds the TransportContext a stored row describes (MultiModeHandler mode 15). */
public final class EventBuilder {
    public String backendName;
    public int priority;
    /**
     * There is no setter for extras, so build passes null unless the field is assigned directly.
     */
    public byte[] extras;

    public EventBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }
}
