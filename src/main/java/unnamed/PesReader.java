package unnamed;

/**
 * Reads the payload of the PES packets of one elementary stream into a track.
 */
public interface PesReader {

    /** Drops any partly read data, e.g. after a seek. */
    void reset();

    void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo);

    /** Called at the start of a packet with its presentation time (or -9223372036854775807). */
    void setStartTime(long pesTimeUs, int flags);

    void consume(ByteBufferReader data);

    /** Called at the end of a packet. */
    void finish();
}
