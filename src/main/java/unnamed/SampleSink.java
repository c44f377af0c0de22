package unnamed;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Takes the encoded samples of a track, e.g. a muxer writing them to a file.
 */
public interface SampleSink {
    /**
     * Writes the sample that info places in buffer. The re-encoder passes false for flag.
     */
    void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info, boolean flag) throws IOException;
}
