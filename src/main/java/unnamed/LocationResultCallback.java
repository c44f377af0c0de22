package unnamed;

import android.location.Location;

import com.google.android.gms.common.api.Status;

/**
 * The receiving side of a last-location request: the location client answers through
 * onLocationResult with the request's status and the position, if any.
 */
public abstract class LocationResultCallback extends BaseStub implements LocationCallback2 {
    public LocationResultCallback() {
        super(LocationCallback2.class.getName(), 0);
    }

    /** A position found by a LocationFetcher arrives as a successful result. */
    public void onLocation(Location location) {
        onLocationResult(new Status(0, null), location);
    }
}
