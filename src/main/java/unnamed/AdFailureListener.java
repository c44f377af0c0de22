package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told when an ad load fails, with the error the load ended on. */
public interface AdFailureListener {
    void onFailure(zze error);
}
