package unnamed;

import android.os.RemoteException;

/** Told whether a mediation adapter finished initializing. */
public interface AdapterInitializationCallback {
    void onSucceeded() throws RemoteException;

    void onFailed(String error) throws RemoteException;
}
