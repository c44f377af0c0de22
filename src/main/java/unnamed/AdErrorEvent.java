package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Hands an ad error to one listener of an ObserverRegistry. Kind 0: the listener is an
 * AdErrorListener.
 */
public final class AdErrorEvent implements AdRefreshCallback {
    public final zze error;
    public final int kind;

    public AdErrorEvent(zze error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void onRefresh(Object listener) {
        switch (kind) {
            case 0:
                ((AdErrorListener) listener).onAdError(error);
                break;
            default:
                break;
        }
    }
}
