/*
 * Receives Android location updates and routes them by mode to one of two owners: a Sessions
 * object, which is fed new fixes, or a LocationFetcher, which is completed by the first fix that
 * is accurate enough. The constructor that is used sets both mode and owner.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;

public class LocationUpdateListener implements LocationListener {

  public final Object owner;
  public int mode = 0;

  public LocationUpdateListener(Sessions sessions, StringUtils stringUtils) {
    this.mode = 0;
    this.owner = sessions;
  }

  public LocationUpdateListener(LocationFetcher location, TlStreamHelper helper) {
    this.mode = 1;
    this.owner = location;
  }

  @Override
  public void onLocationChanged(Location location) {
    switch (mode) {
      case 0:
        if (location != null) {
          Sessions sessions = (Sessions) owner;
          // A fix is handled at once when there is no earlier location or when this listener is
          // neither of the session's GPS and network listeners; otherwise the session must not be
          // paused and the fix must move more than 20 metres.
          if (sessions.lastLocation == null || (this != sessions.gpsListener && this != sessions.networkListener)) {
            sessions.handleLocation(location);
          } else {
            if (!sessions.paused) {
              float distance = location.distanceTo(sessions.lastLocation);
              // After a handled move, nextRetryTime is set 25 s in the past: elapsedRealtime
              // 100000 gives 75000.
              if (distance > 20) {
                ((Sessions) owner).handleLocation(location);
                ((Sessions) owner).nextRetryTime = SystemClock.elapsedRealtime() - 30000 + 5000;
              }
            }
          }
        }
        break;
      default:
        if (location != null) {
          LocationFetcher fetcher = (LocationFetcher) owner;
          if (fetcher.timeoutRunnable != null) {
            if (BuildVars.LOGS_ENABLED) {
              ErrorLogger.log("found location " + location);
            }
            fetcher.location = location;
            // Accuracy is in metres; a fix of 100 or worse is stored but leaves the timeout
            // running, so a later fix can still finish the fetch.
            if (location.getAccuracy() < 100) {
              LocationResultCallback callback = ((LocationFetcher) owner).callback;
              if (callback != null) {
                callback.onLocation(location);
              }
              Runnable runnable = ((LocationFetcher) owner).timeoutRunnable;
              if (runnable != null) {
                AndroidUtilities.cancelRunOnUIThread(runnable);
              }
              ((LocationFetcher) owner).finish();
            }
          }
        }
        break;
    }
  }

  @Override
  public void onStatusChanged(String s, int i, Bundle bundle) {

  }

  @Override
  public void onProviderEnabled(String s) {

  }

  @Override
  public void onProviderDisabled(String s) {

  }
}
