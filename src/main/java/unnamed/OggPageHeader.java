package unnamed;

import java.io.IOException;

/**
 * The header of one Ogg page: 27 fixed bytes ("OggS", version, type flags, granule, serial,
 * sequence, checksum, segment count) and the segment table of lacing values.
 */
public final class OggPageHeader {
    public static final int CAPTURE_PATTERN = 0x4f676753;

    public int revision;
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
    }

    /**
     * Peeks the page header at the input's peek position. Returns false at the end of input or,
     * when quiet, on a header that is not an Ogg page; otherwise that throws.
     */
    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        DefaultExtractorInput peekable = (DefaultExtractorInput) input;
        reset();
        if (!peekable.peekFully(scratch, 0, 27, true)) {
            return false;
        }
        if (readLittleEndian(0, 4) != Integer.reverseBytes(CAPTURE_PATTERN) || scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw KeysetException.forMalformedContainer("Not an Ogg page", null);
        }
        revision = scratch[4];
        type = scratch[5] & 0xFF;
        granulePosition = readLittleEndian(6, 8);
        streamSerialNumber = readLittleEndian(14, 4);
        pageSequenceNumber = readLittleEndian(18, 4);
        pageChecksum = readLittleEndian(22, 4);
        pageSegmentCount = scratch[26] & 0xFF;
        headerSize = 27 + pageSegmentCount;
        if (!peekable.peekFully(scratch, 0, pageSegmentCount, true)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            payloadSize += laces[i];
        }
        return true;
    }

    /**
     * Skips to the next "OggS" at or after the read position, before limit (-1: none). Returns
     * false when none comes before the end.
     */
    public boolean skipToNextPage(DefaultExtractorInput input, long limit) throws IOException {
        while (limit == -1 || input.getPosition() + 4 <= limit) {
            input.resetPeekPosition();
            if (!input.peekFully(scratch, 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (readLittleEndian(0, 4) == Integer.reverseBytes(CAPTURE_PATTERN)) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    private long readLittleEndian(int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (scratch[offset + i] & 0xFF);
        }
        return length == 4 ? (int) value : value;
    }
}
