package unnamed;

/** A clock the event store reads the current time from, in milliseconds. */
public interface TimeSource {
    long getTime();
}
