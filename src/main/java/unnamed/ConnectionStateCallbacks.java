package unnamed;

import android.os.Bundle;

/**
 * Told when a Play services client connects and when its connection is suspended.
 */
public interface ConnectionStateCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
