package unnamed;

import java.io.IOException;

/**
 * Ogg page header.
 */
public final class OggPageParser {

    public int type;

    public long granulePosition;

    public int pageSegmentCount;

    public int headerSize;

    public int payloadSize;

    /**
     * A page has at most 255 segments, since the count is one byte.
     */
    public final int[] laceValues = new int[255];

    public final ByteBufferReader scratch = new ByteBufferReader(255);

    /**
     * Reads a page header from {@code source}. Returns {@code false} if no valid header could be read;
     * an unsupported stream revision throws unless {@code quiet} is set.
     */
    public final boolean populate(ExtractorInput source, boolean quiet) throws IOException {
        // Clears payloadSize, which the lace loop below adds to.
        this.reset();
        // The fixed part of an Ogg page header is 27 bytes.
        this.scratch.reset(27);
        // 1332176723 is the "OggS" capture pattern
        if (!((DefaultExtractorInput) source).peekFully(this.scratch.data, 0, 27, quiet) || this.scratch.readUnsignedInt() != 1332176723L) {
            return false;
        }
        int version = this.scratch.readUnsignedByte();
        if (version != 0) {
            if (quiet) {
                return false;
            }
            throw KeysetException.forMalformedContainer("unsupported bit stream revision", null);
        }
        this.type = this.scratch.readUnsignedByte();
        this.granulePosition = this.scratch.readLittleEndianLong();
        // Skips the stream serial number, page sequence number and checksum.
        this.scratch.readLittleEndianUnsignedInt();
        this.scratch.readLittleEndianUnsignedInt();
        this.scratch.readLittleEndianUnsignedInt();
        this.pageSegmentCount = this.scratch.readUnsignedByte();
        // The header is 27 bytes plus one lace byte per segment, e.g. 3 segments gives 30.
        this.headerSize = 27 + this.pageSegmentCount;
        this.scratch.reset(this.pageSegmentCount);
        if (!((DefaultExtractorInput) source).peekFully(this.scratch.data, 0, this.pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            this.laceValues[i] = this.scratch.readUnsignedByte();
            // The payload is the sum of the lace values, e.g. 255, 255 and 10 give 520 bytes.
            this.payloadSize += this.laceValues[i];
        }
        return true;
    }

    /**
     * Advances {@code input} to the next "OggS" capture pattern before {@code limit} ({@code -1} for no limit).
     * Returns {@code false} after skipping to the limit or the end of input if none is found.
     */
    public final boolean skipToGranule(DefaultExtractorInput input, long limit) throws IOException {
        // The caller must have no pending peek, so peeking starts at the read position.
        Checks2.checkArgument(input.getPeekPosition() == input.getPosition());
        this.scratch.reset(4);
        // Stops scanning once fewer than 4 bytes remain before limit, since a full pattern cannot
        // fit.
        while ((limit == -1L || input.getPeekPosition() + 4L < limit) && input.peekFully(this.scratch.data, 0, 4, true)) {
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt() == 1332176723L) {
                // Leaves the read position at the start of the found pattern.
                input.resetPeekPosition();
                return true;
            }
            // One byte on: the next peek starts at the new read position.
            input.resetPeekPosition();
            input.skipFully(1);
        }
        // With no pattern found, consumes the rest byte by byte up to limit or end of input.
        while ((limit == -1L || input.getPeekPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Resets the header state ready to start reading a new page.
     */
    public final void reset() {
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
    }

}
