package unnamed;

/**
 * The segment base of a representation: the timescale its times are counted in (units per
 * second) and the presentation time offset, in that timescale, that its media starts at.
 */
public class DrmInitData2 {
    public final long timescale;
    public final long presentationTimeOffset;

    public DrmInitData2(long timescale, long presentationTimeOffset) {
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
