package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

/**
 * Reads an Opus stream in Ogg: the "OpusHead" identification header, the "OpusTags" comment
 * header, then audio packets whose TOC byte gives their samples at 48 kHz.
 */
public final class OpusStreamReader extends BaseSeeker {
    public static final byte[] ID_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] COMMENT_HEADER_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    // Opus always decodes at 48 kHz, whatever input rate the header names.
    private static final int SAMPLE_RATE = 48000;

    /** Whether the packet's bytes from its position start with this signature. */
    public static boolean startsWith(ByteBufferReader packet, byte[] signature) {
        if (packet.remaining() < signature.length) {
            return false;
        }
        int position = packet.position;
        byte[] head = new byte[signature.length];
        packet.readBytes(head, 0, signature.length);
        packet.setPosition(position);
        return Arrays.equals(head, signature);
    }

    @Override
    public long preparePayload(ByteBufferReader packet) {
        if (packet.limit == 0) {
            return -1;
        }
        int toc = packet.data[0] & 0xFF;
        int frames;
        switch (toc & 3) {
            case 0:
                frames = 1;
                break;
            case 1:
            case 2:
                frames = 2;
                break;
            default:
                frames = packet.limit > 1 ? packet.data[1] & 0x3F : 0;
                break;
        }
        int config = toc >> 3;
        int length = config & 3;
        long frameDurationUs;
        if (config >= 16) {
            frameDurationUs = 2500L << length;
        } else if (config >= 12) {
            frameDurationUs = 10000L << (length & 1);
        } else {
            frameDurationUs = length == 3 ? 60000 : 10000L << length;
        }
        return frames * frameDurationUs * SAMPLE_RATE / 1000000;
    }

    @Override
    public boolean readHeaders(ByteBufferReader packet, long position, SetupData setupData) {
        if (startsWith(packet, ID_HEADER_SIGNATURE)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = header[9] & 0xFF;
            setupData.first = Format.i(null, "audio/opus", null, -1, -1, channelCount, SAMPLE_RATE, -1,
                    Arrays.asList(header), null, 0, null);
            return true;
        }
        // The comment header carries nothing the track needs; any other packet is audio.
        return startsWith(packet, COMMENT_HEADER_SIGNATURE);
    }
}
