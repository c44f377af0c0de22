/*
 * Receives either the loaded ad or the failure.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzv;

public interface ResultCallback8 {
    void onAdLoaded(zzbzv ad);
    void onAdFailed(AdFormat2 error);
}
