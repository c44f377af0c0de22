package unnamed;

import android.os.IInterface;

/**
 * An object passed through the ad SDK's binder interfaces as a binder; ObjectWrapper wraps and
 * unwraps it.
 */
public interface ObjectWrapper2 extends IInterface {
}
