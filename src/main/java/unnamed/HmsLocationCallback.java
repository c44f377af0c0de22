/*
 * Registers itself with the given Huawei fused location client for periodic location updates as
 * soon as it is constructed, using an interval that depends on a flag.
 */
package unnamed;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;

public class HmsLocationCallback extends LocationCallback {
    public FusedLocationProviderClient client;

    public HmsLocationCallback(FusedLocationProviderClient client) {
        this.client = client;
        requestUpdates();
    }

    public final void requestUpdates() {
        // The interval is 570 s by default or 270 s when the flag is set. The maximum wait below
        // is 1.5 times that: 855 s or 405 s.
        long timeIntervalMillis = 570 * 1000;
        if (com.onesignal.A.b_8) {
            timeIntervalMillis = 270 * 1000;
        }

        LocationRequest locationRequest = LocationRequest.create()
                .setFastestInterval(timeIntervalMillis)
                .setInterval(timeIntervalMillis)
                .setMaxWaitTime((long)(timeIntervalMillis * 1.5))
                .setPriority(102);
        com.onesignal.A.a(LogLevel.DEBUG, "HMSLocationController Huawei LocationServices requestLocationUpdates!", null);
        this.client.requestLocationUpdates(locationRequest, this, com.onesignal.j.e().getLooper());
    }
}
