package unnamed;

/** The ad side's BannerRequest. NoOpHost and TaskHolder2 read flags so that this class is loaded. */
public class BannerRequest {
    public static int flags;
}
