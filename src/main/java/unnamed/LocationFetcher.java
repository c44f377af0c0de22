package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * Fetches one position: listens to the gps and network providers until a fix under 100 m
 * accuracy comes (LocationUpdateListener hands it to the callback and calls finish) or the time
 * runs out, when the callback gets the latest fix held, if any.
 */
public class LocationFetcher {
    public LocationResultCallback callback;
    public Runnable timeoutRunnable;
    public Location location;
    public final LocationUpdateListener gpsListener = new LocationUpdateListener(this, (TlStreamHelper) null);
    public final LocationUpdateListener networkListener = new LocationUpdateListener(this, (TlStreamHelper) null);

    public LocationFetcher(LocationResultCallback callback) {
        this.callback = callback;
    }

    private static LocationManager locationManager() {
        return (LocationManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start(long timeoutMillis) {
        LocationManager manager = locationManager();
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 0, gpsListener, Looper.getMainLooper());
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        try {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1, 0, networkListener, Looper.getMainLooper());
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        timeoutRunnable = () -> {
            timeoutRunnable = null;
            if (callback != null) {
                callback.onLocation(location);
            }
            finish();
        };
        AndroidUtilities.runOnUIThread(timeoutRunnable, timeoutMillis);
    }

    /** Stops listening; later updates are ignored because timeoutRunnable is cleared. */
    public void finish() {
        LocationManager manager = locationManager();
        manager.removeUpdates(gpsListener);
        manager.removeUpdates(networkListener);
        timeoutRunnable = null;
        callback = null;
    }
}
