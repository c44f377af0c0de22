package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad-load listener of the classes that load native ads; kind says whose.
 * Kind 0: AdManager's native loader.
 */
public class AdListenerImpl extends AdListener {
    public final int kind;
    public final Object owner;

    public AdListenerImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                // The answer counts as a finished load like a loaded ad does; no ad is added, so
                // the next loadNativeAds asks again.
                ((AdManager) owner).loadCounter.incrementAndGet();
                break;
            default:
                break;
        }
    }
}
