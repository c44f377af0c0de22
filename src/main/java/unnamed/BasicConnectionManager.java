package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.PlayServicesApp;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Connects all the clients of an API client connection at once. The connection comes up when Play
 * services offers the service of every API; Play services is not on the device in this build, so
 * unless a service stands in for it the connection fails with SERVICE_MISSING, as ConnectionClient
 * does. The answer comes on the looper, to the callbacks given.
 */
public class BasicConnectionManager implements ClientConnectionManager {
    public final Lock lock;
    public final Handler handler;
    // the APIs (ApiClient) of the connection, each with whether it is optional
    public final Map optionalApiMap;
    public final ApiClientCallbacks callbacks;
    // calls made while connecting or connected, kept until the connection ends or fails
    public final ArrayList calls = new ArrayList();
    public boolean connecting;
    public boolean connected;

    public BasicConnectionManager(Context context, ManagedApiClient client, Lock lock, Looper looper, ResolutionHelper resolutionHelper, Map clients, ClientSettings clientSettings, Map optionalApiMap, CustomAddEntry clientStore, ArrayList clientCallbacks, ApiClientCallbacks callbacks) {
        this.lock = lock;
        this.handler = new Handler(looper);
        this.optionalApiMap = optionalApiMap;
        this.callbacks = callbacks;
    }

    @Override
    public void connect() {
        lock.lock();
        try {
            if (connecting || connected) {
                return;
            }
            connecting = true;
            handler.post(this::finishConnecting);
        } finally {
            lock.unlock();
        }
    }

    /** Runs on the looper: the connection is up, or it failed and its calls fail with it. */
    public void finishConnecting() {
        ConnectionResult failure = null;
        lock.lock();
        try {
            // A disconnect while waiting ends the attempt unheard.
            if (!connecting) {
                return;
            }
            connecting = false;
            for (Object api : optionalApiMap.keySet()) {
                // An optional API (its value TRUE) missing leaves the connection up.
                if (!Boolean.TRUE.equals(optionalApiMap.get(api)) && PlayServicesApp.getService(((ApiClient) api).name) == null) {
                    failure = new ConnectionResult(ConnectionClient.SERVICE_MISSING);
                    break;
                }
            }
            connected = failure == null;
            if (failure != null) {
                for (Object call : calls) {
                    ((PendingCall) call).finishWith(new Status(failure.d, null));
                }
                calls.clear();
            }
        } finally {
            lock.unlock();
        }
        if (failure == null) {
            callbacks.onConnected(null);
        } else {
            callbacks.onConnectionFailed(failure);
        }
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            connecting = false;
            connected = false;
            for (Object call : calls) {
                ((PendingCall) call).b();
            }
            calls.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        lock.lock();
        try {
            return connected;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean hasConnectionFor(SemaphoreContext context) {
        return isConnected();
    }

    @Override
    public void startManager() {
        connect();
    }

    /** A call made when no connection is up or coming fails at once, as the service cannot be reached. */
    @Override
    public PendingCall enqueue(PendingCall call) {
        lock.lock();
        try {
            if (connected || connecting) {
                calls.add(call);
            } else {
                call.finishWith(new Status(ConnectionClient.SERVICE_MISSING, "GoogleApiClient is not connected yet."));
            }
            return call;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mConnected=").print(connected);
        writer.append(" mConnecting=").print(connecting);
        writer.append(" mCalls.size()=").println(calls.size());
    }
}
