package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a Vorbis stream in Ogg: the identification, comment and setup headers, then audio
 * packets. A packet's mode (read from its first bits) picks the short or long block size; a
 * packet gives (previous block + this block) / 4 samples, the first one none.
 */
public final class VorbisStreamReader extends BaseSeeker {
    public byte[] idHeader;
    public byte[] setupHeader;
    public int sampleRateHz;
    public int channelCount;
    public int blockSize0;
    public int blockSize1;
    public boolean[] modeBlockFlags;
    public int modeBits;
    public int previousBlockSize;
    public boolean seenFirstAudioPacket;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            idHeader = null;
            setupHeader = null;
            modeBlockFlags = null;
        }
        previousBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    @Override
    public long preparePayload(ByteBufferReader packet) {
        // Bit 0 set marks a header packet, not audio.
        if (packet.limit == 0 || (packet.data[0] & 1) == 1 || modeBlockFlags == null) {
            return -1;
        }
        int mode = readBits(packet.data, 1, modeBits);
        int blockSize = mode < modeBlockFlags.length && modeBlockFlags[mode] ? blockSize1 : blockSize0;
        long samples = seenFirstAudioPacket ? (previousBlockSize + blockSize) / 4 : 0;
        previousBlockSize = blockSize;
        seenFirstAudioPacket = true;
        return samples;
    }

    @Override
    public boolean readHeaders(ByteBufferReader packet, long position, SetupData setupData) throws IOException {
        if (idHeader == null) {
            VorbisHeaders.verifyHeader(1, packet, false);
            idHeader = Arrays.copyOf(packet.data, packet.limit);
            channelCount = idHeader[11] & 0xFF;
            sampleRateHz = (idHeader[12] & 0xFF) | (idHeader[13] & 0xFF) << 8 | (idHeader[14] & 0xFF) << 16 | (idHeader[15] & 0xFF) << 24;
            blockSize0 = 1 << (idHeader[28] & 0x0F);
            blockSize1 = 1 << ((idHeader[28] & 0xF0) >> 4);
            return true;
        }
        if (setupHeader == null) {
            packet.setPosition(0);
            if (packet.remaining() > 0 && (packet.data[0] & 0xFF) == 3) {
                return true;
            }
            VorbisHeaders.verifyHeader(5, packet, false);
            setupHeader = Arrays.copyOf(packet.data, packet.limit);
            readModes(setupHeader);
            List<byte[]> initializationData = new ArrayList<>();
            initializationData.add(idHeader);
            initializationData.add(setupHeader);
            setupData.first = Format.i(null, "audio/vorbis", null, -1, -1, channelCount, sampleRateHz, -1,
                    initializationData, null, 0, null);
            return true;
        }
        return false;
    }

    /**
     * The modes close the setup header, before its framing bit: a count - 1 (6 bits), then per mode
     * a block flag (1 bit), window and transform types (16 bits each, always 0) and a mapping (8
     * bits). They are read back from the end: the longest run of modes with zero types whose count
     * field matches.
     */
    private void readModes(byte[] setup) throws KeysetException {
        int end = setup.length * 8 - 1;
        while (end >= 0 && readBits(setup, end, 1) == 0) {
            end--;
        }
        // end is the framing bit; modes lie in the 41-bit slots before it.
        List<Boolean> flags = new ArrayList<>();
        int start = end;
        while (start - 41 >= 56 && readBits(setup, start - 40, 32) == 0 && flags.size() < 64) {
            start -= 41;
            flags.add(0, readBits(setup, start, 1) == 1);
        }
        for (int count = flags.size(); count > 0; count--) {
            int countStart = end - 41 * count - 6;
            if (countStart >= 56 && readBits(setup, countStart, 6) == count - 1) {
                modeBlockFlags = new boolean[count];
                for (int i = 0; i < count; i++) {
                    modeBlockFlags[i] = flags.get(flags.size() - count + i);
                }
                modeBits = 32 - Integer.numberOfLeadingZeros(count - 1);
                return;
            }
        }
        throw KeysetException.forMalformedContainer("Vorbis setup header has no modes", null);
    }

    // length bits from bit position (least significant bit first), as Vorbis packs them.
    private static int readBits(byte[] data, int position, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            int bit = position + i;
            value |= ((data[bit >> 3] >> (bit & 7)) & 1) << i;
        }
        return value;
    }
}
