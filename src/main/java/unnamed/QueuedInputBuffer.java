package unnamed;

/**
 * An input buffer of BufferedDecoder, queued in the order the decoder takes them: by sample
 * time, then by arrival (queueIndex); the end of the stream comes after every sample.
 */
public class QueuedInputBuffer extends TextInputBuffer implements Comparable<QueuedInputBuffer> {
    public long queueIndex;

    @Override
    public int compareTo(QueuedInputBuffer other) {
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        int byTime = Long.compare(timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(queueIndex, other.queueIndex);
    }
}
