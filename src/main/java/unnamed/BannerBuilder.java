package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

/** The stream a banner ad plays from: the inner stream, with the banner's size and component. */
public final class BannerBuilder implements PlayerBuilder {
    public final Context context;
    public final PlayerBuilder inner;
    public final zzq adSize;
    public final Object component;
    public final BannerRequest request;
    public final CallbackAdapter2 callback;

    public BannerBuilder(Context context, PlayerBuilder inner, zzq adSize, Object component, BannerRequest request, CallbackAdapter2 callback) {
        this.context = context;
        this.inner = inner;
        this.adSize = adSize;
        this.component = component;
        this.request = request;
        this.callback = callback;
    }
}
