package unnamed;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

/** An interscroller banner that a mediation adapter loaded, as it is handed to the banner listener. */
public final class InterscrollerAdWrapper {
    public final MediationInterscrollerAd ad;

    public InterscrollerAdWrapper(MediationInterscrollerAd ad) {
        this.ad = ad;
    }
}
