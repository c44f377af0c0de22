/*
 * Adds no methods to IInterface, so implementers need only provide asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface
{
}
