// Stand-in for Huawei HMS Location's FusedLocationProviderClient. There is no location service
// here: it keeps each update request with its callback and looper, and a position reported
// through reportLocation (a test's own call) goes to every registered callback on its looper.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {
    public static class Registration {
        public final LocationRequest request;
        public final LocationCallback callback;
        public final Looper looper;

        Registration(LocationRequest request, LocationCallback callback, Looper looper) {
            this.request = request;
            this.callback = callback;
            this.looper = looper;
        }
    }

    public final List<Registration> registrations = new ArrayList<>();

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // A callback registered again replaces its earlier request.
        removeLocationUpdates(callback);
        registrations.add(new Registration(request, callback, looper != null ? looper : Looper.getMainLooper()));
    }

    public void removeLocationUpdates(LocationCallback callback) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).callback == callback) {
                registrations.remove(i);
            }
        }
    }

    public void reportLocation(Location location) {
        LocationResult result = new LocationResult(Collections.singletonList(location));
        for (Registration registration : new ArrayList<>(registrations)) {
            new Handler(registration.looper).post(() -> registration.callback.onLocationResult(result));
        }
    }
}
