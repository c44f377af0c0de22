package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Receives the format, the sample bytes and the sample boundaries of one track.
 */
public interface TrackOutput {

    void format(Format format);

    /**
     * Appends up to length bytes read from input and returns how many, or -1 at the end of input
     * when allowEndOfInput is set.
     */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    /** Appends length bytes from data's position. */
    void sampleData(ByteBufferReader data, int length);

    /**
     * Ends a sample: its last size bytes, ending offset bytes before the last appended byte, make
     * a sample at timeUs with these flags (1: key frame). cryptoData is the sample's encryption
     * data; the files pass none.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
