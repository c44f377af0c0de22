package unnamed;

import com.google.android.gms.ads.internal.client.zzff;

/** The video controller of an ad web view; takes the request's video options. */
public interface VideoControllerProxy {
    void setOptions(zzff options);
}
