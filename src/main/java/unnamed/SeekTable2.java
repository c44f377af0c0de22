package unnamed;

/**
 * A FLAC seek table: timesUs[i] (sample numbers) pairs with offsets[i].
 */
public final class SeekTable2 {
    public final long[] timesUs;
    public final long[] offsets;

    public SeekTable2(long[] timesUs, long[] offsets) {
        this.timesUs = timesUs;
        this.offsets = offsets;
    }
}
