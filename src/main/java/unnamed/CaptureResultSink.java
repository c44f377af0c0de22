package unnamed;

/**
 * Where a node of the capture pipeline sends what it made: the consumer takes each captured image
 * paired with its request.
 */
public final class CaptureResultSink {
    public final ValueConsumer consumer;

    public CaptureResultSink(ValueConsumer consumer) {
        this.consumer = consumer;
    }
}
