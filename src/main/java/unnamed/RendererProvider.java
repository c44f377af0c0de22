package unnamed;

import com.google.android.gms.internal.ads.zzbzv;

/** Renders an ad for a request; the result completes once rendering is done. */
public interface RendererProvider {
    PendingResult render(zzbzv request);
}
