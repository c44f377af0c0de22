// Stand-in for Google Play services' com.google.android.gms.location.LocationResult (not on Maven Central).
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** The locations one location request delivered, oldest first. */
public final class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = new ArrayList<>(locations);
    }

    /** The newest location, or null when there is none. */
    public Location y() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
