package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad answers of the screens that pass themselves with a kind. Kind 16: UserProfileFragment. */
public class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Object owner;
    public final int kind;

    public NativeAdLoadedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        switch (kind) {
            case 16: {
                // The ad gets its row (adRow) the next time the rows are counted.
                UserProfileFragment fragment = (UserProfileFragment) owner;
                fragment.adNativeAd = ad;
                fragment.updateRows(true);
                break;
            }
            default:
                break;
        }
    }
}
