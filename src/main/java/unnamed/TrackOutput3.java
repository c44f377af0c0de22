package unnamed;

/**
 * A track output that shifts the times of the samples it takes by sampleOffsetUs; after the
 * offset changes, the next format it takes is adjusted to it.
 */
public abstract class TrackOutput3 implements TrackOutput {
    public long sampleOffsetUs;
    public boolean formatAdjustmentRequired;
}
