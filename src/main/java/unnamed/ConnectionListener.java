package unnamed;

import android.os.Bundle;

/**
 * Told when an API client's connection to Play services comes up or drops for a while.
 */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
