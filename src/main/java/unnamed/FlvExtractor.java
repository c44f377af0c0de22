/*
 * Turns an FLV stream into samples on up to two tracks. sniff checks the file header without
 * consuming input. read handles the header once, on its first call, declaring an audio and/or a
 * video track from the header flags. After that, each call to read takes one tag, passes audio
 * tags to readAudio and video tags to readVideo, and returns 0, or -1 at the end of input.
 * Configuration tags set each track's format, and later tags become samples through writeSample.
 * headerRead, audioFormatEmitted and nalLengthSize carry state from call to call.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Extracts AAC or MP3 audio and H.264 video from FLV files: each audio or video tag carries one
 * sample, or the codec's configuration. Script tags are passed over.
 */
public final class FlvExtractor implements Extractor {

    /**
     * Indexed by the 4-bit rate index of an AAC AudioSpecificConfig. An index of 13 or more has no
     * entry, and readAudio then gives -1.
     */
    private static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 2-bit rate field in bits 2 and 3 of an MP3 audio tag's first byte.
     */
    private static final int[] MP3_SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public ExtractorOutput extractorOutput;
    public TrackOutput audioTrack;
    public TrackOutput videoTrack;
    public boolean headerRead;
    public boolean audioFormatEmitted;
    /**
     * Eleven bytes, the size of an FLV tag header and the longest fixed read. The 9-byte file
     * header and the 4-byte tag sizes reuse the same array.
     */
    public final byte[] scratch = new byte[11];
    /**
     * Bytes in each NAL unit length prefix, taken from the H.264 configuration. It stays 0 until
     * that configuration tag is read, and readVideo writes no frames while it is 0.
     */
    private int nalLengthSize;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        in.peekFully(scratch, 0, 9, false);
        // "FLV", then flags in which only the audio (4) and video (1) bits may be set.
        if (scratch[0] != 'F' || scratch[1] != 'L' || scratch[2] != 'V' || (scratch[4] & 0xFA) != 0) {
            return false;
        }
        // Bytes 5 to 8 hold the big-endian offset of the first tag from the start of the file, so
        // the 9 header bytes already peeked are subtracted.
        int dataOffset = readInt(scratch, 5);
        in.advancePeekPosition(dataOffset - 9, false);
        // The first previous-tag size is 0.
        in.peekFully(scratch, 0, 4, false);
        return readInt(scratch, 0) == 0;
    }

    @Override
    public void init(ExtractorOutput output) {
        extractorOutput = output;
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        if (!headerRead) {
            in.readFully(scratch, 0, 9, false);
            if ((scratch[4] & 4) != 0) {
                audioTrack = extractorOutput.track(8, 1);
            }
            if ((scratch[4] & 1) != 0) {
                videoTrack = extractorOutput.track(9, 2);
            }
            extractorOutput.endTracks();
            extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
            // Skips any header bytes past the nine already read, plus the 4-byte previous-tag size
            // that comes before the first tag.
            in.skipFully(readInt(scratch, 5) - 9 + 4);
            headerRead = true;
        }
        // The tag header is the type, a 24-bit data size, a 24-bit timestamp, an extension byte
        // and a 24-bit stream id. Returning -1 here, at a clean tag boundary, ends the stream.
        if (!in.readFully(scratch, 0, 11, true)) {
            return -1;
        }
        int type = scratch[0];
        int size = readInt(scratch, 0) & 0xFFFFFF;
        // Bytes 4 to 6 are the low 24 bits of the millisecond timestamp, and byte 7 holds the high
        // 8 bits. For example, 00 03 E8 with an extension byte of 0 is 1000 ms, or 1000000 us.
        long timeUs = ((readInt(scratch, 4) >>> 8) | ((scratch[7] & 0xFFL) << 24)) * 1000L;
        byte[] data = new byte[size];
        in.readFully(data, 0, size, false);
        // The size of the tag just read, which may be missing at the very end.
        in.readFully(scratch, 0, 4, true);
        // The size checks make sure the header bytes the readers index are present. Tags of any
        // other type, or for a track the header did not declare, are read and then dropped.
        if (type == 8 && audioTrack != null && size > 1) {
            readAudio(data, timeUs);
        } else if (type == 9 && videoTrack != null && size > 5) {
            readVideo(data, timeUs);
        }
        return 0;
    }

    private void readAudio(byte[] data, long timeUs) {
        // The high nibble of the first byte is the sound format: 10 is AAC and 2 is MP3. Any other
        // format is dropped.
        int soundFormat = (data[0] & 0xFF) >> 4;
        if (soundFormat == 10) {
            if (data[1] == 0) {
                // AudioSpecificConfig: object type (5 bits), rate index (4), channel config (4).
                int rateIndex = ((data[2] & 0x07) << 1) | ((data[3] & 0xFF) >> 7);
                int channels = ((data[3] & 0xFF) >> 3) & 0x0F;
                byte[] config = Arrays.copyOfRange(data, 2, data.length);
                audioTrack.format(Format.i(null, "audio/mp4a-latm", null, -1, -1, channels,
                        rateIndex < AAC_SAMPLE_RATES.length ? AAC_SAMPLE_RATES[rateIndex] : -1, -1,
                        Collections.singletonList(config), null, 0, null));
                audioFormatEmitted = true;
            } else if (audioFormatEmitted) {
                // AAC frames start after the 2-byte audio tag header. Frames that arrive before
                // the configuration are dropped, since no format has been set yet.
                writeSample(audioTrack, data, 2, timeUs, 1);
            }
        } else if (soundFormat == 2) {
            if (!audioFormatEmitted) {
                // MP3 tags carry no configuration, so the format comes from the first tag. Bit 0
                // of the first byte picks 1 or 2 channels, and bits 2 and 3 pick the rate. For
                // example, 0x2F gives 2 channels at 44100 Hz.
                audioTrack.format(Format.i(null, "audio/mpeg", null, -1, -1, (data[0] & 1) + 1,
                        MP3_SAMPLE_RATES[((data[0] & 0xFF) >> 2) & 3], -1, null, null, 0, null));
                audioFormatEmitted = true;
            }
            writeSample(audioTrack, data, 1, timeUs, 1);
        }
    }

    private void readVideo(byte[] data, long timeUs) {
        // Only H.264 (codec 7) is read.
        if ((data[0] & 0x0F) != 7) {
            return;
        }
        if (data[1] == 0) {
            // The configuration record starts after the 5-byte video tag header. Byte 4 of the
            // record holds the length size minus one in its low two bits, and byte 5 holds the
            // count of sequence parameter sets in its low five bits.
            byte[] config = Arrays.copyOfRange(data, 5, data.length);
            nalLengthSize = (config[4] & 3) + 1;
            List<byte[]> initData = new ArrayList<>();
            int pos = 6;
            // Two passes are made: sequence parameter sets first, then picture parameter sets,
            // each stored as a 16-bit length and its bytes. The pos++ after a pass steps over the
            // next count byte, so config[pos - 1] is the count being read. Each set is stored
            // behind a 00 00 00 01 start code, so a 25-byte set becomes a 29-byte array.
            for (int set = 0; set < 2; set++) {
                int count = config[pos - 1] & (set == 0 ? 0x1F : 0xFF);
                for (int i = 0; i < count; i++) {
                    int len = ((config[pos] & 0xFF) << 8) | (config[pos + 1] & 0xFF);
                    byte[] nal = new byte[len + 4];
                    nal[3] = 1;
                    System.arraycopy(config, pos + 2, nal, 4, len);
                    initData.add(nal);
                    pos += 2 + len;
                }
                pos++;
            }
            videoTrack.format(Format.t(null, "video/avc", null, -1, -1, -1, -1, -1f,
                    initData, -1, 1f, null));
        } else if (data[1] == 1 && nalLengthSize != 0) {
            // The composition time offset is a signed 24-bit count of milliseconds.
            int compositionTime = (readInt(data, 1) << 8) >> 8;
            boolean keyFrame = (data[0] & 0xFF) >> 4 == 1;
            writeSample(videoTrack, toAnnexB(data, 5), 0, timeUs + compositionTime * 1000L, keyFrame ? 1 : 0);
        }
    }

    /**
     * Rewrites length-prefixed NAL units as start-code-prefixed ones: each nalLengthSize-byte
     * big-endian length becomes 00 00 00 01. For example, 00 00 00 05 followed by five bytes
     * becomes 00 00 00 01 followed by the same five bytes. The loop stops once a whole length
     * field no longer fits.
     */
    private byte[] toAnnexB(byte[] data, int offset) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (offset + nalLengthSize <= data.length) {
            int len = 0;
            for (int i = 0; i < nalLengthSize; i++) {
                len = (len << 8) | (data[offset++] & 0xFF);
            }
            out.write(new byte[] {0, 0, 0, 1}, 0, 4);
            out.write(data, offset, len);
            offset += len;
        }
        return out.toByteArray();
    }

    /**
     * Writes data from offset to its end, leaving out the tag's own header bytes, then writes
     * metadata for exactly that many bytes.
     */
    private static void writeSample(TrackOutput track, byte[] data, int offset, long timeUs, int flags) {
        ByteBufferReader sample = new ByteBufferReader(data);
        sample.setPosition(offset);
        track.sampleData(sample, data.length - offset);
        track.sampleMetadata(timeUs, flags, data.length - offset, 0, null);
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Only a seek to the start is possible; the header is read again there.
        headerRead = position != 0 && headerRead;
    }

    @Override
    public void release() {
    }
}
