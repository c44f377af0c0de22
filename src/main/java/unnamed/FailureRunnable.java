package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Reports an ad request refused before it started: kind 0 for a missing app ID, 1 for a missing
 * ad unit ID (both "invalid request", code 1), to the request's failure listener.
 */
public final class FailureRunnable implements Runnable {
    public final AdRequestHandler2 handler;
    public final int kind;

    public FailureRunnable(AdRequestHandler2 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        zze error = Equivalence.createError(1, null, null);
        ((AdFailureListener) ((CryptoInfoV24Impl) handler.adHolder).last).onFailure(error);
    }
}
