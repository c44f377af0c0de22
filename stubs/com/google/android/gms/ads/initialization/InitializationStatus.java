// Stand-in for the ad SDK's com.google.android.gms.ads.initialization.InitializationStatus: the
// initialization state of each mediation adapter, by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map getAdapterStatusMap();
}
