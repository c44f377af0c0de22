package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that gets the outcome of a signal (query info) request: the signals, or why
 * there are none.
 */
public interface SignalCallback extends IInterface {
    void onSignalsReady(String query, String requestId, Bundle extras);

    void onFailure(String error);
}
