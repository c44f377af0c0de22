package unnamed;

import com.google.android.gms.internal.ads.zzcax;

/**
 * The events a mediation adapter reports for a rewarded ad, each with the adapter that reports it.
 */
public abstract class AdEventListenerBase {
    /** The ad was clicked. */
    public abstract void zze(ObjectWrapper2 adapter);

    public abstract void zzj(ObjectWrapper2 adapter);

    public abstract void onFailed(ObjectWrapper2 adapter);

    public abstract void onCompleted(ObjectWrapper2 adapter);

    public abstract void zzi(ObjectWrapper2 adapter);

    public abstract void onItemRewarded(ObjectWrapper2 adapter, zzcax item);

    public abstract void onOverlayShown(ObjectWrapper2 adapter);

    public abstract void onIdle(ObjectWrapper2 adapter);

    public abstract void onStatusCode(ObjectWrapper2 adapter, int code);

    public abstract void onErrorCode(ObjectWrapper2 adapter, int code);

    public abstract void onOverlayHidden(ObjectWrapper2 adapter);
}
