package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of an ad request's error answer.
 */
public interface AdErrorListener {

    void onAdError(zze error);
}
