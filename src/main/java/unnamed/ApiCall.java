/*
 * Base for a client call tagged with a client id: subclasses run it against a ClientConnection,
 * then report a Status, a failure or a listener notification.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int clientId;
    public abstract void run(ClientConnection clientApi) throws DeadObjectException;
    public abstract void setResult(Status status);
    public abstract void setFailure(Exception exception);
    public abstract void notifyListener(ApiCallListener listener, boolean finished);

    public ApiCall(int i) {
        this.clientId = i;
    }

    /**
     * Turns a remote failure into status code 19, with a message made of the exception's simple
     * class name, a colon and its localized message.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }
}
