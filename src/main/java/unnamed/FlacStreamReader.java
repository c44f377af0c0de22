package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

/**
 * Reads a FLAC stream in Ogg: a first packet (0x7F "FLAC", version, header count, "fLaC" and
 * the STREAMINFO block), further metadata packets, then audio frames (sync byte 0xFF) whose
 * header gives their block size.
 */
public final class FlacStreamReader extends BaseSeeker {

    @Override
    public long preparePayload(ByteBufferReader packet) {
        byte[] data = packet.data;
        if (packet.limit < 4 || (data[0] & 0xFF) != 0xFF) {
            return -1;
        }
        int blockSizeKey = (data[2] & 0xFF) >> 4;
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
            case 7: {
                // The block size follows the UTF-8 coded frame or sample number, less one.
                int at = 4 + utf8Length(data[4] & 0xFF);
                int size = data[at] & 0xFF;
                if (blockSizeKey == 7) {
                    size = (size << 8) | (data[at + 1] & 0xFF);
                }
                return size + 1;
            }
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    // The bytes of a UTF-8 style coded number from its first byte's leading ones.
    private static int utf8Length(int first) {
        int length = 0;
        while (length < 7 && (first & (0x80 >> length)) != 0) {
            length++;
        }
        return Math.max(1, length);
    }

    @Override
    public boolean readHeaders(ByteBufferReader packet, long position, SetupData setupData) {
        byte[] data = packet.data;
        if ((data[0] & 0xFF) == 0x7F) {
            // STREAMINFO starts at 17: 20 bits of sample rate from byte 27, then channels - 1 (3).
            int sampleRate = ((data[27] & 0xFF) << 12) | ((data[28] & 0xFF) << 4) | ((data[29] & 0xFF) >> 4);
            int channelCount = ((data[29] >> 1) & 7) + 1;
            int maxFrameSize = ((data[24] & 0xFF) << 16) | ((data[25] & 0xFF) << 8) | (data[26] & 0xFF);
            byte[] streamInfo = Arrays.copyOfRange(data, 9, packet.limit);
            setupData.first = Format.i(null, "audio/flac", null, -1, maxFrameSize == 0 ? -1 : maxFrameSize,
                    channelCount, sampleRate, -1, Arrays.asList(streamInfo), null, 0, null);
            return true;
        }
        // Metadata blocks until the first audio frame.
        return (data[0] & 0xFF) != 0xFF;
    }
}
