/*
 * Implements the ads overlay callback by forwarding every call to the OverlayEvents delegate
 * first. Two calls also notify listeners through the registry after the delegate runs: zzb as
 * overlay opened, and zzf, whatever its int argument, as overlay closed. The other calls only
 * forward.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class ForwardingOverlayCallback implements zzo {
    public final OverlayEvents events;
    public final ProviderRegistry registry;

    public ForwardingOverlayCallback(OverlayEvents events, ProviderRegistry registry) {
        this.events = events;
        this.registry = registry;
    }

    @Override
    public final void zzb() {
        this.events.zzb();
        this.registry.dispatch(listener -> ((OverlayListener) listener).onOverlayOpened());
    }

    @Override
    public final void zzbC() {
        this.events.zzbC();
    }

    @Override
    public final void zzbK() {
        this.events.zzbK();
    }

    @Override
    public final void zzbr() {
        this.events.zzbr();
    }

    @Override
    public final void zze() {
        this.events.zze();
    }

    @Override
    public final void zzf(int i) {
        this.events.zzf(i);
        this.registry.dispatch(listener -> ((OverlayListener) listener).onOverlayClosed());
    }
}
