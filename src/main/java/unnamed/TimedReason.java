package unnamed;

/** How many events of one log source were dropped for one reason. */
public final class TimedReason {
    public final long count;
    public final DroppedEventReason reason;

    public TimedReason(long count, DroppedEventReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
