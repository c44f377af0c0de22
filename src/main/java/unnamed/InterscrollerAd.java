package unnamed;

import android.os.IInterface;

/**
 * A mediated interscroller ad, as a mediation adapter hands it back (MediationAdapterProxy).
 */
public interface InterscrollerAd extends IInterface {
}
