// Stand-in for the ad SDK's MediationAdLoadCallback: what a mediation adapter calls once its ad has loaded or failed.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    /** Takes the loaded ad; returns the callback that the adapter reports the ad's later events to. */
    Object onSuccess(Object ad);

    void onFailure(AdError error);

    void onFailure(String error);
}
