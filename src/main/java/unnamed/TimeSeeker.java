package unnamed;

/**
 * Converts byte positions of a stream to times.
 */
public interface TimeSeeker extends SeekMap {

    long getTimeUs(long position);

    /** The byte position where the stream's audio data ends, or -1 when it is not known. */
    long getStartTimeUs();
}
