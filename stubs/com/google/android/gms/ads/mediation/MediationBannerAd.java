// Stand-in for the ad SDK's MediationBannerAd: a banner that a mediation adapter has loaded, which gives its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
