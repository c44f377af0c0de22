package unnamed;

/**
 * Converts byte positions of a stream to times.
 */
public interface TimeSeeker {

    long getTimeUs(long position);

    /** The time at which the stream's data starts, or -1 when it is not known. */
    long getStartTimeUs();
}
