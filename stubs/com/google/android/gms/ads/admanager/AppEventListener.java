// Stand-in for the ad SDK's com.google.android.gms.ads.admanager.AppEventListener: the app's
// listener for the app events that an ad sends (a name and its data).
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String info);
}
