package unnamed;

import android.os.IInterface;

/**
 * Binder interface of an instream ad load's callback; the app makes no calls on it.
 */
public interface InstreamAdLoadCallback extends IInterface {
}
