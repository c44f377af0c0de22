package unnamed;

import com.google.android.gms.internal.ads.zzbzv;

/**
 * Gives the signals of an ad request as futures: for a given request, or built afresh.
 */
public interface FutureSource {
    AdFuture requestSignal(zzbzv request);

    AdFuture buildSignals();
}
