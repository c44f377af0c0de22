/*
 * Adapts an Ogg seek source to SeekMap, deriving the duration and seek positions from its sample
 * total, sample rate and byte range.
 */
package unnamed;

/**
 * {@link SeekMap} implementation for an {@link OggSeekSource}.
 */
public final class SeekMapAdapter implements SeekMap {

    public final OggSeekSource source;

    public SeekMapAdapter(OggSeekSource source) {
        this.source = source;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.source.totalSamples * 1000000L / this.source.streamReader.sampleRate;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long targetSample = this.source.streamReader.sampleRate * timeUs / 1000000L;
        // Interpolates linearly over the byte range, moves 30000 bytes earlier, then clamps.
        // Example: start 0, end 1000000 and half the samples gives 500000 - 30000 = 470000.
        long position = this.source.startOffset + (this.source.endOffset - this.source.startOffset) * targetSample / this.source.totalSamples - 30000L;
        position = Util.constrainValue(position, this.source.startOffset, this.source.endOffset - 1L);
        TimePosition point = new TimePosition(timeUs, position);
        return new SeekPoints(point, point);
    }

}
