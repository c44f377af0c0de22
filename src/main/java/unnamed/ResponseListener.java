/*
 * Declares two callbacks: one takes a time mapper, an extractor output and stream info, and the
 * other takes a ByteBufferReader.
 */
package unnamed;

public interface ResponseListener {
    void initialize(TimeMapper timeMapper, ExtractorOutput extractorOutput2, ElementaryStreamInfo elementaryStreamInfo);

    void consume(ByteBufferReader keyRecord);
}
