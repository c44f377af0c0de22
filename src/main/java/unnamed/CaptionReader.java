package unnamed;

/**
 * Reads the captions carried in a video stream's user data.
 */
public interface CaptionReader {

    void initTrack(ExtractorOutput extractorOutput, ElementaryStreamInfo esInfo);

    void consume(long timeUs, ByteBufferReader userData);
}
