package unnamed;

/** The storage part of the event store's metrics. */
public final class StorageMetrics {
    // The message's field number in the metrics record; read only to load the class.
    public static final int FIELD_NUMBER = 3;

    public final TimeWindow window;

    public StorageMetrics(TimeWindow window) {
        this.window = window;
    }
}
