package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a connection to a Play services service could not be made.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
