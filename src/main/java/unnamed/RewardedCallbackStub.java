package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** The receiving side of a rewarded ad's load callbacks (RewardedAdListener). */
public abstract class RewardedCallbackStub {
    /** Load failed with an error code. */
    public abstract void zze(int errorCode);

    /** Load failed with an error. */
    public abstract void zzf(zze error);

    /** The ad loaded. */
    public abstract void zzg();
}
