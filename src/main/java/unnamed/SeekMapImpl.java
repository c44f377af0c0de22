package unnamed;

import com.google.android.exoplayer2.util.FlacStreamMetadata;

/**
 * Two roles under one name. For an MP3 frame scan: where the scan must stop (the file's size, when
 * it is known). For a FLAC stream in Ogg: the seeker and seek map built from the stream's seek
 * table, whose offsets count from the first frame at position.
 */
public final class SeekMapImpl implements PageSeeker, SeekMap {
    public final MediaMetadata metadata;
    public final long limit;

    public final FlacReader reader;
    /** Where the first audio frame starts; set once the reader reaches it. */
    public long position = -1;
    /** The sample a seek landed on, reported by the next read; -1 when none is due. */
    public long pendingSeekGranule = -1;

    public SeekMapImpl(MediaMetadata metadata, long size) {
        this.metadata = metadata;
        this.limit = size;
        this.reader = null;
    }

    public SeekMapImpl(FlacReader reader) {
        this.metadata = null;
        this.limit = 0;
        this.reader = reader;
    }

    /** Whether the stream has reached the limit, so that reads count as the end. */
    public boolean reachedLimit(PositionInputStream in) {
        return limit > 0 && in.position >= limit;
    }

    @Override
    public long read(ExtractorInput input) {
        // The player already moved the input to the seek point's offset; only its sample is told.
        if (pendingSeekGranule >= 0) {
            long granule = pendingSeekGranule;
            pendingSeekGranule = -1;
            return -(granule + 2);
        }
        return -1;
    }

    @Override
    public void startSeek(long targetGranule) {
        long[] samples = reader.streamMetadata.seekTable.timesUs;
        // A table of placeholder points only leaves the start of the stream.
        pendingSeekGranule = samples.length == 0 ? 0 : samples[Formats.binarySearchFloor(samples, targetGranule, true, true)];
    }

    @Override
    public SeekMap createSeekMap() {
        return this;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return reader.streamMetadata.getDurationUs();
    }

    /** The seek point at or before timeUs and, when it falls short, the one after it. */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        FlacStreamMetadata stream = reader.streamMetadata;
        long[] samples = stream.seekTable.timesUs;
        long[] offsets = stream.seekTable.offsets;
        if (samples.length == 0) {
            TimePosition start = new TimePosition(0, position);
            return new SeekPoints(start, start);
        }
        int index = Formats.binarySearchFloor(samples, stream.getSampleNumber(timeUs), true, true);
        TimePosition before = new TimePosition(samples[index] * 1000000L / stream.sampleRate, position + offsets[index]);
        if (before.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPoints(before, before);
        }
        TimePosition after = new TimePosition(samples[index + 1] * 1000000L / stream.sampleRate, position + offsets[index + 1]);
        return new SeekPoints(before, after);
    }
}
