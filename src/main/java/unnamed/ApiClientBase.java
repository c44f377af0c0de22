package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.PlayServicesApp;
import com.google.android.gms.common.api.Status;

/**
 * The client of one Play services API: the API, its options and the dispatcher its calls go
 * through. A call runs once Play services hands over the API's service; Play services is not on
 * the device in this build, so unless a service stands in for it every call's task fails with the
 * service-missing status (code 1).
 */
public class ApiClientBase implements ServiceClient, ClientConnection {
    public final Context context;
    public final ApiClient api;
    public final Object options;
    public final Dispatcher dispatcher;
    // The API's service as its factory wraps it; null until Play services has handed it over.
    public Object service;

    public ApiClientBase(Context context, ApiClient api, Object options, Dispatcher dispatcher) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.dispatcher = dispatcher;
    }

    /** Sends the call and returns its task. */
    public Task3 doRequest(int method, ApiTask task) {
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        IBinder binder = PlayServicesApp.getService(api.name);
        if (binder == null) {
            holder.setException(new ApiException(new Status(1, api.name + " is not available: Play services is missing")));
            return holder.task;
        }
        if (service == null) {
            service = api.factory.createService(binder, api.name);
        }
        // TaskApiCall fails the task with what the call throws (a remote error as its status).
        TaskApiCall call = new TaskApiCall(method, holder) {
            @Override
            public void execute(ClientConnection connection) {
                task.run(connection, holder);
            }

            @Override
            public boolean shouldUse(ClientHandle handle) {
                return true;
            }

            @Override
            public Feature[] getFeatures(ClientHandle handle) {
                return task.features;
            }

            @Override
            public void notifyListener(ApiCallListener listener, boolean finished) {
            }
        };
        try {
            call.run(this);
        } catch (DeadObjectException e) {
            // The service died: the task has failed already, and the next call asks for it again.
            service = null;
        }
        return holder.task;
    }

    /**
     * The connected service's binder interface. Without a connection a call that asks for it
     * fails as it would on a dead service.
     */
    @Override
    public Object getService() throws RemoteException {
        if (service == null) {
            throw new DeadObjectException(api.name + " is not available: Play services is missing");
        }
        return service;
    }
}
