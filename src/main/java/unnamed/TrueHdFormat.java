package unnamed;

/** Made for a track whose mime type is audio/true-hd (TrackInfo passes 1). */
public final class TrueHdFormat {
    public TrueHdFormat(int type) {
    }
}
