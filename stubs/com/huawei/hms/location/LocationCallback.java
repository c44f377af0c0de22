// Stand-in for Huawei HMS Location's LocationCallback: receives the positions of the updates it
// was registered for; the default does nothing with them.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
