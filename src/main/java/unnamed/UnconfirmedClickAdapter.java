/*
 * Holds no state besides the listener and makes no checks: both callbacks call it directly, so a
 * null listener passed to the constructor fails only when the first callback arrives.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Forwards unconfirmed click callbacks to a {@link UnifiedNativeAd.UnconfirmedClickListener}.
 */
public final class UnconfirmedClickAdapter extends UnconfirmedClickStub {
    public final UnifiedNativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickAdapter(UnifiedNativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUnconfirmedClickReceived(String assetId) {
        listener.onUnconfirmedClickReceived(assetId);
    }

    @Override
    public final void onUnconfirmedClickCancelled() {
        listener.onUnconfirmedClickCancelled();
    }
}
