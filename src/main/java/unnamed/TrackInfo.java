/*
 * Pairs a track group with its extractor and output. A TrueHdFormat(1) is attached only when the
 * group's sample MIME type is audio/true-hd, otherwise null. index is mutable.
 */
package unnamed;

public final class TrackInfo {
    public final TrackGroup3 trackGroup;
    public final Extractor extractor;
    public final TrackOutput trackOutput;
    public final TrueHdFormat trueHdFormat;
    public int index;

    public TrackInfo(TrackGroup3 trackGroup, Extractor extractor, TrackOutput trackOutput2) {
        this.trackGroup = trackGroup;
        this.extractor = extractor;
        this.trackOutput = trackOutput2;
        this.trueHdFormat = "audio/true-hd".equals(trackGroup.format.sampleMimeType) ? new TrueHdFormat(1) : null;
    }
}
