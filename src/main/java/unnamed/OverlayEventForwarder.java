package unnamed;

import com.google.android.gms.ads.internal.overlay.zzw;

/**
 * Forwards the overlay callback to the presenter as an event.
 */
public final class OverlayEventForwarder implements zzw {
    public final RtbSignals presenter;

    public OverlayEventForwarder(RtbSignals adPresenter) {
        presenter = adPresenter;
    }

    @Override
    public final void zzg() {
        presenter.notifyEvent(OverlayEvent.EVENT);
    }
}
