// Stand-in for the ad SDK's com.google.android.gms.ads.mediation.InitializationCompleteCallback: what
// a mediation adapter reports once its initialization has finished.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
