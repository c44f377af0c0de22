package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the listener of a rewarded ad's events, as AdServiceInterface is given it.
 */
public interface EventListener3 extends IInterface {
}
