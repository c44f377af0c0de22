package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.telegram.messenger.ApplicationLoaderImpl;

/**
 * The live location of one account: while it runs it listens to the gps and network providers
 * through its two LocationUpdateListeners and keeps the last fix they hand to handleLocation.
 * One instance per account, made on first use.
 */
public class Sessions {
    public static final Sessions[] instances = new Sessions[10];

    public final int currentAccount;
    public final LocationUpdateListener gpsListener = new LocationUpdateListener(this, (StringUtils) null);
    public final LocationUpdateListener networkListener = new LocationUpdateListener(this, (StringUtils) null);
    public Location lastLocation;
    public long lastLocationTime;
    public long nextRetryTime;
    public boolean paused;
    public boolean started;

    public Sessions(int account) {
        this.currentAccount = account;
    }

    public static Sessions get(int account) {
        Sessions local = instances[account];
        if (local == null) {
            synchronized (Sessions.class) {
                local = instances[account];
                if (local == null) {
                    instances[account] = local = new Sessions(account);
                }
            }
        }
        return local;
    }

    private static LocationManager locationManager() {
        return (LocationManager) ApplicationLoaderImpl.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts listening to both providers; restart drops the earlier registrations first. A
     * provider that is missing or not permitted is skipped.
     */
    public void schedule(boolean restart) {
        LocationManager manager = locationManager();
        if (restart && started) {
            manager.removeUpdates(gpsListener);
            manager.removeUpdates(networkListener);
        }
        try {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, gpsListener, Looper.getMainLooper());
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        try {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, networkListener, Looper.getMainLooper());
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        }
        started = true;
    }

    public void handleLocation(Location location) {
        lastLocation = location;
        lastLocationTime = SystemClock.elapsedRealtime();
    }

    /** Stops listening; the last fix is kept. */
    public void finish() {
        if (!started) {
            return;
        }
        LocationManager manager = locationManager();
        manager.removeUpdates(gpsListener);
        manager.removeUpdates(networkListener);
        started = false;
    }

    /** Stops the live location and forgets its fix. */
    public void reset() {
        finish();
        lastLocation = null;
        lastLocationTime = 0;
        paused = false;
    }
}
