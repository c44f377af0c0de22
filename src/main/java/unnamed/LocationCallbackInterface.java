/*
 * Declares an empty interface that only extends Android's IInterface binder type.
 */
package unnamed;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
