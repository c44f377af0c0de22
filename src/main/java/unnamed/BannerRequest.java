package unnamed;

/** The ad side's BannerRequest. NoOpHost and TaskHolder2 read flags so that this class is loaded. */
public class BannerRequest {
    public static int flags;

    // The banner being requested: its context, size and the component it is loaded for.
    public android.content.Context context;
    public com.google.android.gms.ads.internal.client.zzq adSize;
    public Object component;
}
