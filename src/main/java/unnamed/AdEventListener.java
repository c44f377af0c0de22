/*
 * Routes ad callbacks, each carrying an ObjectWrapper2, to four collaborators fixed at
 * construction. zze sends NoOpHost.instanceK to the click listener, zzj and failures go to the
 * overlay events, and video end and rewards go to the listener set. Overlay shown and hidden
 * become singleton signals on the RTB signal object, and the other callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcax;

public final class AdEventListener extends AdEventListenerBase {

    public final OverlayEvents    lifecycle;
    public final AdClickListener dispatcher;
    public final RtbSignals       loader;
    public final AdListenerSet    renderer;

    public AdEventListener(
            OverlayEvents lifecycle,
            AdClickListener dispatcher,
            RtbSignals loader,
            AdListenerSet renderer
    ) {
        this.lifecycle  = lifecycle;
        this.dispatcher = dispatcher;
        this.loader   = loader;
        this.renderer = renderer;
    }

    @Override public final void zze(ObjectWrapper2 objectWrapper2)                    { dispatcher.dispatch(NoOpHost.instanceK); }
    @Override public final void zzj(ObjectWrapper2 objectWrapper2)                    { lifecycle.zzb(); }
    /**
     * Failure is always reported as the fixed code 4; nothing is read from the wrapper.
     */
    @Override public final void onFailed(ObjectWrapper2 objectWrapper2)               { lifecycle.zzf(4);}
    @Override public final void onCompleted(ObjectWrapper2 objectWrapper2)            { renderer.onVideoEnd();}
    @Override public final void zzi(ObjectWrapper2 unused) { }

    /**
     * The reward item is passed through as received.
     */
    @Override public final void onItemRewarded(ObjectWrapper2 unused, zzcax item)     { renderer.deliverReward(item); }


    @Override public final void onOverlayShown(ObjectWrapper2 objectWrapper2) { loader.dispatch(OverlayShownSignal.INSTANCE); }
    @Override public final void onIdle(ObjectWrapper2 objectWrapper2) {  }
    /**
     * The status and error codes passed in are dropped.
     */
    @Override public final void onStatusCode(ObjectWrapper2 objectWrapper2, int i) {  }
    @Override public final void onErrorCode(ObjectWrapper2 objectWrapper2, int i) {  }
    /**
     * Shown and hidden use the same target and differ only in the signal instance.
     */
    @Override public final void onOverlayHidden(ObjectWrapper2 objectWrapper2) { loader.dispatch(OverlayHiddenSignal.INSTANCE); }
}
