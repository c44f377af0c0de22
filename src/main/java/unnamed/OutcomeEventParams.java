package unnamed;

/**
 * An outcome as it is sent: its name, where it came from (the notifications or in-app messages
 * that led to it), its weight and when it happened. OutcomeEvent.fromSession reads it.
 */
public class OutcomeEventParams {
    public EventSource eventSource;
    public String eventId;
    public long timestamp;
    public float weight;
}
