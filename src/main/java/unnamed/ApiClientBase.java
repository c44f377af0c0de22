package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The client of one Play services API: the API, its options and the dispatcher its calls go
 * through. A call is sent to Play services once the client is connected; Play services is not on
 * the device in this build, so no connection is made and every call's task fails with the
 * service-missing status (code 1).
 */
public class ApiClientBase implements ServiceClient {
    public final Context context;
    public final ApiClient api;
    public final Object options;
    public final Dispatcher dispatcher;

    public ApiClientBase(Context context, ApiClient api, Object options, Dispatcher dispatcher) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.dispatcher = dispatcher;
    }

    /** Sends the call and returns its task. */
    public Task3 doRequest(int method, ApiTask task) {
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        holder.setException(new ApiException(new Status(1, api.name + " is not available: Play services is missing")));
        return holder.task;
    }

    /**
     * The connected service's binder interface. With no Play services there is no connection, so
     * a call that asks for it fails as it would on a dead service.
     */
    @Override
    public Object getService() throws RemoteException {
        throw new DeadObjectException(api.name + " is not available: Play services is missing");
    }
}
