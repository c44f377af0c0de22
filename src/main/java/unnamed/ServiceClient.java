package unnamed;

import android.os.RemoteException;

/**
 * A Play services client whose calls go to the service's binder interface, which getService
 * hands out.
 */
public interface ServiceClient {
    Object getService() throws RemoteException;
}
