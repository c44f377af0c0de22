package unnamed;

/**
 * Reads the payload of one table section of a transport stream.
 */
public interface SectionConsumer {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdSource trackIdSource);

    void consume(ByteBufferReader sectionData);
}
