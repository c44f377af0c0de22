package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told of an ad's failure, as the SDK's error.
 */
public interface FailureReceiver {
    void onFailure(zze error);
}
