package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The listeners of one API client connection and their dispatch, which ManagedApiClient runs
 * under lock. A round of events lasts from the start of a connection (enabled) to endEvents,
 * which also moves the generation on so that a dispatch still running stops.
 */
public class ClientEventsManager implements Handler.Callback {
    public final Object lock = new Object();
    public final ArrayList connectionCallbacks = new ArrayList();
    public final ArrayList failedListeners = new ArrayList();
    // callbacks taken out while a dispatch runs, skipped by it
    public final ArrayList removedCallbacks = new ArrayList();
    public final AtomicInteger generation = new AtomicInteger();
    public final ClientCallback connectionStatus;
    public final Handler handler;
    public volatile boolean enabled;
    public boolean dispatching;

    public ClientEventsManager(Looper looper, ClientCallback connectionStatus) {
        this.connectionStatus = connectionStatus;
        this.handler = new Handler(looper, this);
    }

    public void registerConnectionFailedListener(ConnectionFailedListener listener) {
        synchronized (lock) {
            if (!failedListeners.contains(listener)) {
                failedListeners.add(listener);
            }
        }
    }

    /** Ends the round of events: nothing more is dispatched until the next connection starts. */
    public void endEvents() {
        enabled = false;
        generation.incrementAndGet();
    }

    /**
     * Message 1 carries a callback registered after the connection came up: it hears onConnected
     * unless the round ended, the connection dropped or the callback left meanwhile.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 1) {
            return false;
        }
        ConnectionListener callback = (ConnectionListener) msg.obj;
        synchronized (lock) {
            if (enabled && connectionStatus.isConnected() && connectionCallbacks.contains(callback)) {
                callback.onConnected(null);
            }
        }
        return true;
    }
}
