package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The client of the Play services wallet service. Play services is not on the device, so the
 * service is never bound and stays null.
 */
public class WalletClient {
    public IInterface service;

    public IInterface getService() {
        return service;
    }

    /** A fresh bundle for the extras of one request, so one call's flags don't reach another. */
    public Bundle buildRequestExtras() {
        return new Bundle();
    }
}
