/*
 * Sample source that always reports ready, never fails or skips, and yields only a flagged empty
 * buffer on each read.
 */
package unnamed;

public final class EndOfStreamSource implements SampleReader {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void throwIfFailed() {
    }

    @Override
    public int skip(long positionUs) {
        return 0;
    }

    @Override
    public int read(FormatContainer formatHolder, SampleBuffer buffer, boolean requireFormat) {
        // Every read sets flag 4 and returns -4, whatever requireFormat is, and writes no sample
        // data.
        buffer.setFlags(4);
        return -4;
    }
}
