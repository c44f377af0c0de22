package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaz;

import java.util.Set;

public final class SetBackedAdListener extends ObserverRegistry implements AdErrorListener {
    public SetBackedAdListener(Set set) {
        super(set);
    }

    @Override
    public final void onAdError(zze error) {
        // Each ad error goes to the observers in the set as an AdErrorEvent.
        dispatch(new AdErrorEvent(error, 0));
    }

    /** A failure to show the ad goes to the observers as an ad error carrying its message. */
    public final void onException(AdEventData error) {
        onAdError(zzaz.zza(error));
    }
}
