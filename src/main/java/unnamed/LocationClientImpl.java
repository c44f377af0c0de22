package unnamed;

import com.google.android.gms.location.LastLocationRequest;

/**
 * The location client. Play services is not here, so a last-location request is answered by the
 * device's own gps and network providers through a LocationFetcher.
 */
public class LocationClientImpl {
    /** How long a last-location request listens before it gives up. */
    public static final long LAST_LOCATION_TIMEOUT_MS = 10000L;

    public void requestLastLocation(LastLocationRequest request, LocationResultCallback callback) {
        AndroidUtilities.runOnUIThread(() -> new LocationFetcher(callback).start(LAST_LOCATION_TIMEOUT_MS));
    }
}
