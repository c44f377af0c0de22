package unnamed;

import java.io.IOException;

/**
 * Seeks in an Ogg stream of known length: it first reads the granule of the last page (the
 * stream's length in samples), then estimates byte positions from granules between the first
 * audio page and the end.
 */
public final class OggSeekSource implements PageSeeker {
    // The largest Ogg page: 27 header bytes, 255 lacing values and 255 * 255 payload bytes.
    private static final int MAX_PAGE_SIZE = 27 + 255 + 65025;
    private static final int STATE_SEEK_TO_END = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_SKIP = 3;
    private static final int STATE_IDLE = 4;

    public final BaseSeeker streamReader;
    public final long startOffset;
    public final long endOffset;
    public final OggPageParser pageHeader = new OggPageParser();
    public int state;
    public long totalSamples;
    public long positionBeforeSeekToEnd;
    public long targetGranule;

    public OggSeekSource(BaseSeeker streamReader, long startOffset, long endOffset,
            long firstPayloadPageSize, long firstPayloadPageGranulePosition,
            boolean firstPayloadPageIsLastPage, Object unused) {
        this.streamReader = streamReader;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // A stream whose first audio page is its last one already gives its length.
        if (firstPayloadPageSize == endOffset - startOffset || firstPayloadPageIsLastPage) {
            totalSamples = firstPayloadPageGranulePosition;
            state = STATE_IDLE;
        } else {
            state = STATE_SEEK_TO_END;
        }
    }

    @Override
    public long read(ExtractorInput input) throws IOException {
        DefaultExtractorInput reader = (DefaultExtractorInput) input;
        switch (state) {
            case STATE_SEEK_TO_END: {
                positionBeforeSeekToEnd = reader.getPosition();
                state = STATE_READ_LAST_PAGE;
                // The last page starts within one page size of the end.
                long lastPageSearchPosition = endOffset - MAX_PAGE_SIZE;
                if (lastPageSearchPosition > positionBeforeSeekToEnd) {
                    return lastPageSearchPosition;
                }
            }
            // Fall through: the end is near enough to read from here.
            case STATE_READ_LAST_PAGE:
                totalSamples = readGranuleOfLastPage(reader);
                state = STATE_IDLE;
                return positionBeforeSeekToEnd;
            case STATE_SEEK:
                state = STATE_SKIP;
                return estimatePosition(targetGranule);
            case STATE_SKIP: {
                state = STATE_IDLE;
                // Reading starts on the page after the one found: its packets start at this
                // page's granule.
                if (!pageHeader.skipToGranule(reader, endOffset)) {
                    return -1;
                }
                reader.resetPeekPosition();
                if (!pageHeader.populate(reader, false)) {
                    return -1;
                }
                reader.skipFully(pageHeader.headerSize + pageHeader.payloadSize);
                return -(pageHeader.granulePosition + 2);
            }
            default:
                return -1;
        }
    }

    @Override
    public SeekMap createSeekMap() {
        return totalSamples != 0 ? new SeekMapAdapter(this) : null;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = Math.max(0, Math.min(targetGranule, totalSamples - 1));
        state = STATE_SEEK;
    }

    // The granule of the last whole page from the read position on.
    private long readGranuleOfLastPage(DefaultExtractorInput reader) throws IOException {
        long granule = -1;
        while (pageHeader.skipToGranule(reader, endOffset)) {
            reader.resetPeekPosition();
            if (!pageHeader.populate(reader, true)
                    || reader.getPosition() + pageHeader.headerSize + pageHeader.payloadSize > endOffset) {
                break;
            }
            granule = pageHeader.granulePosition;
            reader.skipFully(pageHeader.headerSize + pageHeader.payloadSize);
        }
        if (granule == -1) {
            throw KeysetException.forMalformedContainer("No Ogg page at the end", null);
        }
        return granule;
    }

    // A byte position one page before where the granule should lie, by linear estimate.
    private long estimatePosition(long granule) {
        long position = startOffset
                + granule * (endOffset - startOffset) / totalSamples - MAX_PAGE_SIZE;
        return Math.max(startOffset, Math.min(position, endOffset - 1));
    }
}
