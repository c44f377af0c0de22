/*
 * Looks through up to 20000 bytes from the input's position for pack start codes 0x000001BA. It
 * converts each pack's SCR to microseconds with scrTimestampAdjuster and tells where the target
 * time lies against that window.
 */
package unnamed;

import java.io.IOException;

/**
 * Seeks in an MPEG program stream by the system clock references of its pack headers.
 */
public final class PsSeeker extends SeekOperation {

    // Packs this close before the target are near enough to start reading at.
    private static final long SEEK_TOLERANCE_US = 100000;

    public final TimestampAdjuster scrTimestampAdjuster;
    private final ByteBufferReader packetBuffer = new ByteBufferReader();

    public PsSeeker(TimestampAdjuster scrTimestampAdjuster, long durationUs, long inputLength) {
        super(durationUs, inputLength, 1000);
        this.scrTimestampAdjuster = scrTimestampAdjuster;
    }

    @Override
    protected SearchResult searchForTimestamp(DefaultExtractorInput input, long targetTimeUs) throws IOException {
        long start = input.position;
        // The window never runs past the input's end: at position 990000 of 1000000 bytes it is
        // 10000 bytes.
        int bytesToSearch = (int) Math.min(20000L, inputLength - start);
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.data, 0, bytesToSearch, false);
        byte[] data = packetBuffer.data;
        int lastPackOffset = -1;
        long lastPackTimeUs = -9223372036854775807L;
        for (int i = 0; i + 4 <= bytesToSearch; i++) {
            if (((data[i] & 0xFF) << 24 | (data[i + 1] & 0xFF) << 16 | (data[i + 2] & 0xFF) << 8 | (data[i + 3] & 0xFF)) != 0x1BA) {
                continue;
            }
            packetBuffer.setPosition(i + 4);
            // A pack that is too short or has wrong marker bits gives the sentinel and is skipped.
            long scr = PsPacketReader.readScrValueFromPack(packetBuffer);
            if (scr == -9223372036854775807L) {
                continue;
            }
            long timeUs = scrTimestampAdjuster.adjustTimestamp(scr);
            if (timeUs > targetTimeUs) {
                // At the first pack past the target, an earlier pack in the window is the answer;
                // otherwise the whole window lies after the target.
                return lastPackOffset == -1
                        ? new SearchResult(SearchResult.OVERESTIMATED, timeUs, start + i)
                        : new SearchResult(SearchResult.FOUND, lastPackTimeUs, start + lastPackOffset);
            }
            // For example, with a target of 5000000 and a pack at 4950000, the pack is 50000 µs
            // early, so reading starts there.
            if (targetTimeUs - timeUs <= SEEK_TOLERANCE_US) {
                return new SearchResult(SearchResult.FOUND, timeUs, start + i);
            }
            lastPackOffset = i;
            lastPackTimeUs = timeUs;
        }
        // UNDERESTIMATED points one byte past the last pack, so a further search starts after it.
        return lastPackOffset == -1
                ? new SearchResult(SearchResult.NO_TIMESTAMP, 0, start)
                : new SearchResult(SearchResult.UNDERESTIMATED, lastPackTimeUs, start + lastPackOffset + 1);
    }
}
