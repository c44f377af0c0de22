package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The browser's custom tabs service as the app calls it across processes. */
public interface CustomTabsServiceApi extends IInterface {
    boolean keepAlive(long sessionId) throws RemoteException;

    boolean newSession(TabsCallback callback) throws RemoteException;
}
