package unnamed;

/**
 * Maps a time in a stream to the byte positions where reading can start for it.
 */
public interface SeekMap {

    boolean isSeekable();

    /** The duration in microseconds, or -9223372036854775807 when it is not known. */
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
