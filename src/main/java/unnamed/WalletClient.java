package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

/**
 * The client of the Play services wallet service. Play services is not on the device, so there is
 * no service: asking for it fails as a dead service does, and the caller's RemoteException handler
 * answers the call with a failure status.
 */
public class WalletClient implements ServiceClient {

    @Override
    public Object getService() throws RemoteException {
        throw new DeadObjectException("Wallet is not available: Play services is missing");
    }

    /** A fresh bundle for the extras of one request, so one call's flags don't reach another. */
    public Bundle buildRequestExtras() {
        return new Bundle();
    }
}
