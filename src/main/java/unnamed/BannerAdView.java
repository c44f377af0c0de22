package unnamed;

/** A banner ad's view state: the session it shows now (null when none). */
public final class BannerAdView {
    public AdSession session;
}
