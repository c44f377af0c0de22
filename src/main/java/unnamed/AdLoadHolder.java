package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/** The listener an ad-manager view is handed to once it is bound. */
public final class AdLoadHolder {
    public final Listener listener;

    public AdLoadHolder(Listener listener) {
        this.listener = listener;
    }

    /** Told of a loaded ad-manager view. */
    public interface Listener {
        void onAdManagerAdViewLoaded(AdManagerAdView view);
    }
}
