/*
 * Binder-backed interface that returns a media id and an item list; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdItemsService extends IInterface {
    String getMediaId() throws RemoteException;

    List getItems() throws RemoteException;
}
