// Stand-in for the ad SDK's MediationInterscrollerAd: an interscroller banner that a mediation adapter has loaded.
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd extends MediationBannerAd {
}
