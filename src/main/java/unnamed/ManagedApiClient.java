/*
 * Implements a GoogleApiClient that picks a sign-in mode, builds a connection manager for it and
 * relays connection events to registered listeners. connect resolves the mode, createManager
 * builds either a composite manager that splits sign-in clients from the others or a basic one,
 * and startConnection connects it; d routes calls through that manager. The manager's events come
 * back through onConnected, onConnectionSuspended and onConnectionFailed, which replay or fail
 * calls and then notify ClientEventsManager listeners. The resuming flag marks a recovery window
 * after a suspension, during which calls are failed instead of forwarded; stopResuming ends it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class ManagedApiClient extends GoogleApiClient implements ApiClientCallbacks {
    public final Context context;
    public final Lock lock;
    public final ResolutionHelper serviceFactory;
    public final ClientSettings clientSettings;
    public final Map optionalApiMap;
    public final Map apiClientMap;
    /**
     * Non-negative means auto-managed. The constructor then fixes the sign-in mode, and connect
     * only checks that it is set.
     */
    public final int autoManageMode;
    public final ClientHandler handler;
    public final ClientEventsManager callbackManager;
    public final CustomAddEntry clientStore;
    public final ArrayList clientCallbacks;
    public final Looper looper;
    /**
     * Calls to replay. onConnected sends each one back through d, and disconnect detaches their
     * listeners and drops them.
     */
    public final Queue workQueue = new LinkedList<>();

    /**
     * Tracks results failed while resuming. onConnectionSuspended finishes each with
     * connectionLostStatus, and disconnect clears them.
     */
    public final PendingResultTracker unconsumedCalls;

    /**
     * Null until createManager runs. d throws while it is null, and g, h and i return false or
     * skip.
     */
    public ClientConnectionManager connectionManager = null;

    /**
     * Set by onConnectionSuspended for cause 1 without service and cleared by stopResuming. Being
     * volatile, it can be read outside the lock, as onConnectionSuspended does.
     */
    public volatile boolean resuming;
    /**
     * Delay before handler message 2 when a resume window opens; timeoutMs delays message 1.
     * stopResuming removes both messages.
     */
    public long reconnectDelayMs;
    public long timeoutMs = 120000;
    public ServiceConnector serviceConnection;

    /**
     * Null until chosen. Once set, createManager rejects any different mode.
     */
    public Integer signInMode;
    public final ClientCallback clientSet;
    public Set pendingKeys;
    /**
     * Each connection callback is registered once; a duplicate only logs a warning. If the event
     * manager already reports a connection, message 1 carrying that callback is posted to its
     * handler. Failure listeners go through registerConnectionFailedListener.
     */
    public ManagedApiClient(Context context, Lock lock, Looper looper, ClientSettings clientSettings, ResolutionHelper factory, CustomAddEntry clientStore,
                            Map clientMap, List connectionCallbacks, List connectionFailedListeners, Map clientOptionalMap, int selfManageId,
                            int initialSignInMode, ArrayList clientCallbacks) {
        this.clientSet = new ClientCallback();
        this.reconnectDelayMs = 5000;
        this.pendingKeys = new HashSet<>();
        this.signInMode = null;

        ClientCallback apiClientCallbacks = new ClientCallback(this);
        this.context = context;
        this.lock = lock;
        this.callbackManager = new ClientEventsManager(looper, apiClientCallbacks);
        this.looper = looper;
        this.handler = new ClientHandler(this, looper, 0);
        this.serviceFactory = factory;
        this.autoManageMode = selfManageId;
        // Only an auto-managed client takes the initial mode; otherwise it stays null until
        // connect computes it.
        if (selfManageId >= 0) {
            this.signInMode = initialSignInMode;
        }

        this.optionalApiMap = clientMap;
        this.apiClientMap = clientOptionalMap;
        this.clientCallbacks = clientCallbacks;
        this.unconsumedCalls = new PendingResultTracker();


        for (ConnectionListener connectionCallback : (List<ConnectionListener>) connectionCallbacks) {
            ClientEventsManager callbackManager = this.callbackManager;
            Objects.requireNonNull(callbackManager);
            Objects.requireNonNull(connectionCallback, "null reference");
            synchronized (callbackManager.lock) {
                if (callbackManager.connectionCallbacks.contains(connectionCallback)) {
                    String valueOf = String.valueOf(connectionCallback);
                    Log.w("GmsClientEvents", new StringBuilder(valueOf.length() + 62).append("registerConnectionCallbacks(): listener ").append(valueOf).append(" is already registered").toString());
                } else {
                    callbackManager.connectionCallbacks.add(connectionCallback);
                }
            }
            // client might already be connected
            if (callbackManager.connectionStatus.isConnected()) {
                Handler handler = callbackManager.handler;
                handler.sendMessage(handler.obtainMessage(1, connectionCallback));
            }
        }

        for (ConnectionFailedListener connectionFailedListener : (List<ConnectionFailedListener>) connectionFailedListeners)
            this.callbackManager.registerConnectionFailedListener(connectionFailedListener);

        this.clientSettings = clientSettings;
        this.clientStore = clientStore;
    }

    // sign-in modes: 1 = required, 2 = optional, 3 = none
    public static int computeSignInMode(Iterable iterable, boolean requiredOnly) {
        boolean requirin = false;
        boolean provisin = false;

        for (ClientImpl clientImpl : (Iterable<ClientImpl>) iterable) {
            requirin |= clientImpl.requiresSignIn();
            provisin |= clientImpl.providesSignIn();
        }

        if (false == requirin)
            return 3;

        return false == provisin || false == requiredOnly ? 1 : 2;
    }

    /**
     * Any value other than 1, 2 or 3 maps to UNKNOWN.
     */
    public static String signInModeToString(int mode) {
        switch (mode) {
            case 1:
                return "SIGN_IN_MODE_REQUIRED";
            case 2:
                return "SIGN_IN_MODE_OPTIONAL";
            case 3:
                return "SIGN_IN_MODE_NONE";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Reconnects under lock only if still resuming, so a stopResuming that ran first turns this
     * into a no-op.
     */
    public static void resumeIfPending(ManagedApiClient client) {
        client.lock.lock();

        try {
            if (client.resuming)
                client.startConnection();
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult cr) {
        ResolutionHelper factory = this.serviceFactory;
        Context context = this.context;
        // The field d of the result is used as the error code passed to ServicesUtil.
        int code = cr.d;
        Objects.requireNonNull(factory);
        if (!ServicesUtil.isErrorResolvable(context, code))
            this.stopResuming();
        if (this.resuming)
            return;

        ClientEventsManager callbackManager = this.callbackManager;
        VisionUtils.checkLooperMessage(callbackManager.handler, "onConnectionFailure must only be called on the Handler thread");
        // Drops any queued message 1 posts, the kind the constructor sends to late-registered
        // callbacks.
        callbackManager.handler.removeMessages(1);
        synchronized (callbackManager.lock) {
            // The copy lets listeners change the registered set while the loop iterates.
            ArrayList listeners = new ArrayList<>(callbackManager.failedListeners);
            int generation = callbackManager.generation.get();
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ConnectionFailedListener listener = (ConnectionFailedListener) iterator.next();
                if (!callbackManager.enabled || callbackManager.generation.get() != generation)
                    break;
                if (callbackManager.failedListeners.contains(listener))
                    listener.onConnectionFailed(cr);
            }
        }
        this.callbackManager.endEvents();
    }

    @Override
    public final void onConnectionSuspended(int i, boolean service) {
        if (i == 1) {
            if (!service && !this.resuming) {
                this.resuming = true;

                if (this.serviceConnection == null) {
                    try {
                        // A SecurityException leaves serviceConnection null; both delayed messages
                        // are still posted.
                        this.serviceConnection = this.serviceFactory.connectService(this.context.getApplicationContext(), new WeakCallbackTask(this));
                    } catch (SecurityException unused) {
                    }
                }

                Handler handler = this.handler;
                handler.sendMessageDelayed(handler.obtainMessage(1), this.timeoutMs);
                Handler handler2 = this.handler;
                handler2.sendMessageDelayed(handler2.obtainMessage(2), this.reconnectDelayMs);
            }

            i = 1;
        }

        // Results are finished from an array snapshot; the tracker's set itself is not cleared
        // here.
        BasePendingResult[] results = unconsumedCalls.pendingResults.toArray(new BasePendingResult[0]);
        for (BasePendingResult result : results)
            result.finishWith(PendingResultTracker.connectionLostStatus);

        ClientEventsManager callbackManager = this.callbackManager;
        VisionUtils.checkLooperMessage(callbackManager.handler, "onUnintentionalDisconnection must only be called on the Handler thread");
        callbackManager.handler.removeMessages(1);
        synchronized (callbackManager.lock) {
            // The dispatching flag stays true while callbacks run and is reset after
            // removedCallbacks is cleared.
            callbackManager.dispatching = true;
            ArrayList callbacks = new ArrayList<>(callbackManager.connectionCallbacks);
            int generation = callbackManager.generation.get();
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ConnectionListener callback = (ConnectionListener) iterator.next();
                if (!callbackManager.enabled || callbackManager.generation.get() != generation)
                    break;
                if (callbackManager.connectionCallbacks.contains(callback))
                    callback.onConnectionSuspended(i);
            }
            callbackManager.removedCallbacks.clear();
            callbackManager.dispatching = false;
        }
        this.callbackManager.endEvents();

        // Cause 2 reconnects at once; cause 1 waits for the messages scheduled above.
        if (i == 2)
            this.startConnection();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        while (!workQueue.isEmpty())
            this.d((PendingCall) workQueue.remove());

        ClientEventsManager callbackManager = this.callbackManager;
        VisionUtils.checkLooperMessage(callbackManager.handler, "onConnectionSuccess must only be called on the Handler thread");
        synchronized (callbackManager.lock) {
            VisionUtils.checkState(!callbackManager.dispatching);
            callbackManager.handler.removeMessages(1);
            callbackManager.dispatching = true;
            VisionUtils.checkState(callbackManager.removedCallbacks.isEmpty());
            ArrayList callbacks = new ArrayList<>(callbackManager.connectionCallbacks);
            int generation = callbackManager.generation.get();
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ConnectionListener callback = (ConnectionListener) iterator.next();
                if (!callbackManager.enabled || !callbackManager.connectionStatus.isConnected() || callbackManager.generation.get() != generation)
                    break;
                if (!callbackManager.removedCallbacks.contains(callback))
                    callback.onConnected(bundle);
            }
            callbackManager.removedCallbacks.clear();
            callbackManager.dispatching = false;
        }
    }

    @Override
    public final void connect() {
        this.lock.lock();
        try {
            // The manual path computes the mode with requiredOnly false, so a computed mode is
            // never 2; an explicitly set 2 must go through connect with that mode instead.
            if (autoManageMode >= 0)
                VisionUtils.checkStateWithMessage(signInMode != null, "Sign-in mode should have been set explicitly by auto-manage.");
            else {
                if (signInMode == null)
                    signInMode = computeSignInMode(apiClientMap.values(), false);
                else if (signInMode == 2) {
                    throw new IllegalStateException("Cannot call connect() when SignInMode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
                }
            }

            Integer todo = signInMode;
            Objects.requireNonNull(todo, "null reference");
            int resolvedMode = todo.intValue();
            lock.lock();
            boolean validMode;
            // Modes 1, 2 and 3 are accepted; any other value, for example 4, fails with "Illegal
            // sign-in mode: 4".
            switch (resolvedMode) {
                case 1:
                case 3:
                    validMode = true;
                    break;

                case 2:
                    validMode = true;
                    break;

                default:
                    validMode = false;
                    break;
            }

            try {
                StringBuilder sb = new StringBuilder(33);
                sb.append("Illegal sign-in mode: ").append(resolvedMode);
                VisionUtils.checkArgumentWithObject(validMode, sb.toString());

                // The manager must exist before startConnection, which requires it to be non-null.
                this.createManager(resolvedMode);
                this.startConnection();
            } finally {
                this.lock.unlock();
            }

        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final PendingCall d(PendingCall call) {
        ApiClient client = call.apiClient;
        boolean containsKey = apiClientMap.containsKey(call.apiKey);
        Object name = client != null ? client.name : "the API";

        VisionUtils.checkArgumentWithObject(containsKey, new StringBuilder(String.valueOf(name).length() + 65).append("GoogleApiClient is not configured to use ")
                .append(name)
                .append(" required for this call.").toString());

        lock.lock();
        try {
            if (connectionManager == null)
                throw new IllegalStateException("GoogleApiClient is not connected yet.");

            if (!resuming)
                return connectionManager.enqueue(call);

            // While resuming, the call and anything already queued are tracked in unconsumedCalls,
            // given its result listener and finished at once with Status.c; the original call is
            // returned.
            workQueue.add(call);
            while (!workQueue.isEmpty()) {
                PendingCall queued = (PendingCall) workQueue.remove();
                unconsumedCalls.pendingResults.add(queued);
                queued.a_7.set(unconsumedCalls.resultListener);
                queued.finishWith(Status.c);
            }
            return call;

        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        lock.lock();
        try {
            unconsumedCalls.clearPendingResults();
            ClientConnectionManager connectionManager = this.connectionManager;
            if (connectionManager != null)
                connectionManager.disconnect();

            ClientCallback clientSet = this.clientSet;
            for (MainThreadHolder2 listener : (Set<MainThreadHolder2>) clientSet.entries) {
                listener.clear();
            }

            clientSet.entries.clear();

            for (PendingCall apiCall : (Queue<PendingCall>) workQueue) {
                BasePendingResult pendingResult = (BasePendingResult) apiCall;
                // Detaches the result listener, the slot d fills with the tracker's listener,
                // before b runs.
                pendingResult.a_7.set(null);
                pendingResult.b();
            }

            workQueue.clear();
            if (this.connectionManager == null)
                return;

            this.stopResuming();
            this.callbackManager.endEvents();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final ClientImpl e(ApiBuilder apiBuilder) {
        ClientImpl clientImpl = ((ClientImpl) apiClientMap.get(apiBuilder));
        VisionUtils.checkNotNullWithMessage(clientImpl, "Appropriate Api was not requested.");
        return clientImpl;
    }

    @Override
    public final boolean g() {
        ClientConnectionManager cm = connectionManager;
        return cm != null && cm.isConnected();
    }

    @Override
    public final boolean h(SemaphoreContext semTokenContext) {
        ClientConnectionManager connectionManager = this.connectionManager;
        return connectionManager != null && connectionManager.hasConnectionFor(semTokenContext);
    }

    @Override
    public final void i() {
        ClientConnectionManager connectionManager = this.connectionManager;
        if (connectionManager != null)
            connectionManager.startManager();
    }

    @Override
    public final Looper f() {
        return looper;
    }

    /**
     * Prints context, resuming and the queue and tracker sizes, then delegates to the manager if
     * one exists.
     */
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mContext=").println(this.context);
        writer.append(prefix).append("mResuming=").print(this.resuming);
        writer.append(" mWorkQueue.size()=").print(this.workQueue.size());

        PendingResultTracker tracker = this.unconsumedCalls;
        writer.append(" mUnconsumedApiCalls.size()=").println(tracker.pendingResults.size());
        ClientConnectionManager connectionManager = this.connectionManager;

        if (connectionManager != null)
            connectionManager.dump(prefix, fd, writer, args);
    }

    /**
     * Returns whether a window was open. Closing it cancels both delayed messages and unregisters
     * and drops the service connection.
     */
    public final boolean stopResuming() {
        if (!this.resuming)
            return false;

        this.resuming = false;
        handler.removeMessages(2);
        handler.removeMessages(1);
        if (serviceConnection != null) {
            this.serviceConnection.unregister();
            this.serviceConnection = null;
        }

        return true;
    }

    /**
     * Fixes the mode on the first call and rejects a different one later. For example, existing 1
     * with requested 3 throws "Cannot use sign-in mode: SIGN_IN_MODE_NONE. Mode was already set to
     * SIGN_IN_MODE_REQUIRED". The manager is built only once.
     */
    public final void createManager(int mode) {
        if (signInMode == null)
            signInMode = Integer.valueOf(mode);
        else if (signInMode != mode) {
            String requested = signInModeToString(mode);
            String existing = signInModeToString(signInMode);
            StringBuilder sb = new StringBuilder(requested.length() + existing.length() + 51);
            sb.append("Cannot use sign-in mode: ").append(requested);
            sb.append(". Mode was already set to ").append(existing);

            throw new IllegalStateException(sb.toString());
        }

        if (connectionManager != null)
            return;

        //provides sign in, requires sign in
        boolean provides = false, requires = false;
        for (ClientImpl client : (Collection<ClientImpl>) apiClientMap.values()) {
            requires |= client.requiresSignIn();
            provides |= client.providesSignIn();
        }

        // Mode 1 needs some client that requires sign-in and none that provides it, otherwise it
        // throws. Mode 2 with a requiring client builds the composite manager. Mode 2 without one,
        // and mode 3, fall through to the basic manager.
        switch (signInMode.intValue()) {
            case 1:
                if (requires) {
                    if (provides)
                        throw new IllegalStateException("Cannot use SIGN_IN_MODE_REQUIRED with GOOGLE_SIGN_IN_API. Use connect(SIGN_IN_MODE_OPTIONAL) instead.");
                    break;
                } else
                    throw new IllegalStateException("SIGN_IN_MODE_REQUIRED cannot be used on a GoogleApiClient that does not contain any authenticated APIs. Use connect() instead.");

            case 2:
                if (requires) {
                    // split the clients into those that need sign-in and the rest
                    CompactMap signInClients = new CompactMap();
                    CompactMap otherClients = new CompactMap();
                    // If several clients provide sign-in, the last one in map order is kept.
                    ClientImpl signInProvider = null;
                    for (Map.Entry entry : (Set<Map.Entry>) apiClientMap.entrySet()) {
                        ClientImpl client = (ClientImpl) entry.getValue();
                        if (true == client.providesSignIn())
                            signInProvider = client;
                        if (client.requiresSignIn())
                            signInClients.put((ApiBuilder) entry.getKey(), client);
                        else
                            otherClients.put((ApiBuilder) entry.getKey(), client);
                    }
                    VisionUtils.checkStateWithMessage(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");

                    CompactMap signInOptional = new CompactMap();
                    CompactMap otherOptional = new CompactMap();
                    // Each optional API follows its client's side by clientKey; a key in neither
                    // map throws.
                    for (ApiClient api : (Set<ApiClient>) optionalApiMap.keySet()) {
                        ApiBuilder clientKey = api.clientKey;
                        if (signInClients.containsKey(clientKey))
                            signInOptional.put(api, (Boolean) optionalApiMap.get(api));
                        else {
                            if (!otherClients.containsKey(clientKey))
                                throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
                            otherOptional.put(api, (Boolean) optionalApiMap.get(api));
                        }
                    }

                    ArrayList signInCallbacks = new ArrayList<>();
                    ArrayList otherCallbacks = new ArrayList<>();
                    int size = clientCallbacks.size();
                    // Each callbacks entry follows its API into the matching optional map; an API
                    // in neither map throws.
                    for (int index = 0; index < size; index++) {
                        ClientCallbacksInfo callbacks = (ClientCallbacksInfo) clientCallbacks.get(index);
                        if (signInOptional.containsKey(callbacks.api))
                            signInCallbacks.add(callbacks);
                        else {
                            if (!otherOptional.containsKey(callbacks.api))
                                throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
                            otherCallbacks.add(callbacks);
                        }
                    }

                    this.connectionManager = new CompositeConnectionManager(this.context, this, this.lock, this.looper, this.serviceFactory, signInClients, otherClients, this.clientSettings, this.clientStore, signInProvider, signInCallbacks, otherCallbacks, signInOptional, otherOptional);
                    return;
                }
                break;

            case 3:
                break;
        }

        // The basic manager receives every client, optional flag and callback without splitting.
        this.connectionManager = new BasicConnectionManager(this.context, this, this.lock, this.looper, this.serviceFactory, this.apiClientMap, this.clientSettings, this.optionalApiMap, this.clientStore, this.clientCallbacks, this);
    }

    /**
     * Re-enables event dispatch before connecting; it requires createManager to have built a
     * manager first.
     */
    public final void startConnection() {
        callbackManager.enabled = true;
        ClientConnectionManager connectionManager = this.connectionManager;
        Objects.requireNonNull(connectionManager, "null reference");
        connectionManager.connect();
    }
}
