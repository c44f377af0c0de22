/*
 * Runs a request against a client connection and reports each failure to the callback holder as an
 * exception. setResult wraps any status it receives in an ApiException, and setFailure passes
 * exceptions through. run calls the subclass's execute and converts remote failures into statuses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall extends FeatureRequest {

    public final AppSetCallbackHolder holder;

    public TaskApiCall(int i, AppSetCallbackHolder holder) {
        super(i);
        this.holder = holder;
    }

    @Override
    public final void setResult(Status status) {
        // Every status that reaches this method, whatever its code, is reported as a failure.
        this.holder.setException(new ApiException(status));
    }

    @Override
    public final void setFailure(Exception exc) {
        this.holder.setException(exc);
    }

    @Override
    public final void run(ClientConnection apiClient) throws DeadObjectException {
        try {
            // execute declares no checked exceptions; this keeps the catch clauses below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            execute(apiClient);
        } catch (DeadObjectException e) {
            // This catch must come before the RemoteException catch because DeadObjectException is
            // a subclass of it; the dead connection is reported and then rethrown to the caller.
            Status status = ApiCall.toStatus(e);
            this.holder.setException(new ApiException(status));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures are converted and reported but not rethrown.
            Status status2 = ApiCall.toStatus(e2);
            this.holder.setException(new ApiException(status2));
        } catch (RuntimeException e3) {
            // Runtime errors from execute reach the holder unchanged, so run does not throw them.
            this.holder.setException(e3);
        }
    }

    public abstract void execute(ClientConnection apiClient);
}
