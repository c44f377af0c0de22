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

    public final ByteBufferReader scratch = new ByteBufferReader(255, 1);

    /**
     * Reads a page header from {@code source}. Returns {@code false} if no valid header could be read;
     * an unsupported stream revision throws unless {@code quiet} is set.
     */
    public final boolean populate(lO2 source, boolean quiet) throws IOException {
        // Clears payloadSize, which the lace loop below adds to.
        this.reset();
        // The fixed part of an Ogg page header is 27 bytes.
        this.scratch.resize(27);
        // 1332176723 is the "OggS" capture pattern
        if (!InputPeeker.peekBytes(source, this.scratch.buffer, 27, quiet) || this.scratch.readUInt32() != 1332176723L) {
            return false;
        }
        int version = this.scratch.readUInt8();
        if (version != 0) {
            if (quiet) {
                return false;
            }
            throw KeysetException.create("unsupported bit stream revision");
        }
        this.type = this.scratch.readUInt8();
        this.granulePosition = this.scratch.readInt64LE();
        // Skips the stream serial number, page sequence number and checksum.
        this.scratch.readUInt32LE();
        this.scratch.readUInt32LE();
        this.scratch.readUInt32LE();
        this.pageSegmentCount = this.scratch.readUInt8();
        // The header is 27 bytes plus one lace byte per segment, e.g. 3 segments gives 30.
        this.headerSize = 27 + this.pageSegmentCount;
        this.scratch.resize(this.pageSegmentCount);
        if (!InputPeeker.peekBytes(source, this.scratch.buffer, this.pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < this.pageSegmentCount; i++) {
            this.laceValues[i] = this.scratch.readUInt8();
            // The payload is the sum of the lace values, e.g. 255, 255 and 10 give 520 bytes.
            this.payloadSize += this.laceValues[i];
        }
        return true;
    }

    /**
     * Advances {@code input} to the next "OggS" capture pattern before {@code limit} ({@code -1} for no limit).
     * Returns {@code false} after skipping to the limit or the end of input if none is found.
     */
    public final boolean skipToGranule(lO2 input, long limit) throws IOException {
        // The caller must have no pending peek, so peeking starts at the read position.
        Checks2.require(input.peekPosition() == input.position());
        this.scratch.resize(4);
        // Stops scanning once fewer than 4 bytes remain before limit, since a full pattern cannot
        // fit.
        while ((limit == -1L || input.peekPosition() + 4L < limit) && InputPeeker.peekBytes(input, this.scratch.buffer, 4, true)) {
            this.scratch.seekTo(0);
            if (this.scratch.readUInt32() == 1332176723L) {
                // Leaves the read position at the start of the found pattern.
                input.resetPeek();
                return true;
            }
            ((hO2) input).advancePeek(1, false);
        }
        // With no pattern found, consumes the rest byte by byte up to limit or end of input.
        while ((limit == -1L || input.peekPosition() < limit) && input.skipBytes(1) != -1) {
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
