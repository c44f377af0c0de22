package unnamed;

/**
 * Finds the duration of an MPEG program stream from the system clock references (SCR) of its
 * first and last pack headers. PsExtractor drives the scan and this holds its state.
 */
public final class PsPacketReader {

    public final int state;
    public final TimestampAdjuster timestampAdjuster;
    public final ByteBufferReader packetBuffer;
    public boolean scanComplete;
    public boolean firstScrFound;
    public boolean lastScrFound;
    public long firstScrTimestamp;
    public long lastScrTimestamp;
    public long durationUs;

    public PsPacketReader(int state) {
        this.state = state;
        timestampAdjuster = new TimestampAdjuster(0L);
        packetBuffer = new ByteBufferReader();
        firstScrTimestamp = -9223372036854775807L;
        lastScrTimestamp = -9223372036854775807L;
        durationUs = -9223372036854775807L;
    }

    public long getDurationUs() {
        return durationUs;
    }

    /** Ends the scan; the extractor then reads on from where the input is. */
    public void finishReadDuration(ExtractorInput input) {
        packetBuffer.reset(Formats.DEFAULT_BYTES, 0);
        scanComplete = true;
        ((DefaultExtractorInput) input).resetPeekPosition();
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /**
     * Reads the 33-bit SCR of the pack header that starts at the buffer's position (just past
     * its start code), or -9223372036854775807 when the header is short or its marker bits are
     * wrong.
     */
    public static long readScrValueFromPack(ByteBufferReader packetBuffer) {
        int start = packetBuffer.position;
        if (packetBuffer.remaining() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        packetBuffer.readBytes(scr, 0, scr.length);
        packetBuffer.setPosition(start);
        // '01' then marker bits between the SCR pieces, and two marker bits after the mux rate.
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scr[0] & 0x38L) >> 3) << 30)
                | ((scr[0] & 0x03L) << 28)
                | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15)
                | ((scr[2] & 0x03L) << 13)
                | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
