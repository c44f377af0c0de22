/*
 * Keeps one manager per account index and passes requests from callers to ConnectionsNative on one
 * background thread shared by all accounts. sendRequest issues a token and records the delegate in
 * pending. The queued task then asks the library for the result, removes the delegate and calls it
 * with a null response and the library's error. Cancelling removes the delegate first, so the
 * queued task finds nothing to call. Tokens can also be grouped under a guid so that
 * cancelRequestsForGuid drops them all at once. Time getters add timeDifference to the device
 * clock, and the connection-state getters forward to the library.
 */
package org.telegram.tgnet;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TLObject;

/**
 * One account's connection to the messaging servers: hands requests to the connection library,
 * keeps their tokens so they can be cancelled, and delivers each answer to its RequestDelegate.
 */
public class ConnectionsManager {
    /**
     * Sets the size of Instance, so getInstance accepts only indices 0 to 9. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int MAX_ACCOUNT_COUNT = 10;

    public static final int ConnectionStateConnecting = 1;
    public static final int ConnectionStateWaitingForNetwork = 2;
    public static final int ConnectionStateConnected = 3;
    public static final int ConnectionStateConnectingToProxy = 4;
    public static final int ConnectionStateUpdating = 5;

    /**
     * Each flag is a separate bit so they can be combined with |. For example,
     * RequestFlagFailOnServerErrors | RequestFlagCanCompress is 2 | 4 = 6.
     */
    public static final int RequestFlagEnableUnauthorized = 1;
    public static final int RequestFlagFailOnServerErrors = 2;
    public static final int RequestFlagCanCompress = 4;
    public static final int RequestFlagWithoutLogin = 8;
    public static final int RequestFlagTryDifferentDc = 16;
    public static final int RequestFlagForceDownload = 32;
    public static final int RequestFlagInvokeAfter = 64;
    public static final int RequestFlagNeedQuickAck = 128;

    private static final ConnectionsManager[] Instance = new ConnectionsManager[MAX_ACCOUNT_COUNT];
    /**
     * A single static counter serves every account, so tokens are unique across accounts.
     * getAndIncrement hands out 1 first, so token 0 is never issued.
     */
    private static final AtomicInteger lastRequestToken = new AtomicInteger(1);
    // requests run off the caller's thread, as the library runs them on its own
    private static final ExecutorService networkQueue = Executors.newSingleThreadExecutor();

    public final int currentAccount;
    public boolean appPaused = true;
    private int timeDifference;
    // token -> delegate of requests still waiting for their answer
    private final HashMap<Integer, RequestDelegate> pending = new HashMap<>();
    // guid -> tokens of requests bound to a fragment
    private final HashMap<Integer, ArrayList<Integer>> requestsByGuid = new HashMap<>();

    /**
     * Creates the manager for an index lazily. The second check, made inside the lock, stops two
     * threads that both saw null from each creating a manager for the same index.
     */
    public static ConnectionsManager getInstance(int num) {
        ConnectionsManager localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (ConnectionsManager.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new ConnectionsManager(num);
                }
            }
        }
        return localInstance;
    }

    public ConnectionsManager(int instance) {
        currentAccount = instance;
    }

    public int sendRequest(TLObject object, RequestDelegate completionBlock) {
        return sendRequest(object, completionBlock, 0);
    }

    public int sendRequest(TLObject object, RequestDelegate completionBlock, int flags) {
        final int requestToken = lastRequestToken.getAndIncrement();
        // The delegate must be stored before the task is queued. The worker removes it by token,
        // and a worker that ran first would otherwise find nothing and drop the answer.
        synchronized (pending) {
            pending.put(requestToken, completionBlock);
        }
        networkQueue.execute(() -> {
            // Runs on the single networkQueue thread, so requests from all accounts reach the
            // library one at a time in submission order.
            TLRPC$TL_error error = ConnectionsNative.sendRequest(currentAccount, requestToken);
            RequestDelegate delegate;
            // This removal and cancelRequest's removal compete under the same lock. Whichever runs
            // first wins, so a delegate runs at most once and never after a completed cancel.
            synchronized (pending) {
                delegate = pending.remove(requestToken);
            }
            // a cancelled request gets no answer
            if (delegate != null) {
                delegate.run(null, error);
            }
        });
        // Returned as soon as the task is queued, before any answer arrives. A caller can
        // therefore cancel or bind it to a guid right away.
        return requestToken;
    }

    /**
     * Cancelling only removes the delegate. The queued task still calls the library, but it then
     * finds no delegate and delivers nothing.
     */
    public void cancelRequest(int token, boolean notifyServer) {
        synchronized (pending) {
            pending.remove(token);
        }
    }

    /**
     * Detaches the whole token list under requestsByGuid's lock, then cancels outside it. The two
     * maps' locks are therefore never held together.
     */
    public void cancelRequestsForGuid(int guid) {
        ArrayList<Integer> tokens;
        synchronized (requestsByGuid) {
            tokens = requestsByGuid.remove(guid);
        }
        if (tokens != null) {
            for (int token : tokens) {
                cancelRequest(token, true);
            }
        }
    }

    /**
     * Appends without checking for duplicates. Cancelling a token twice is harmless, because
     * removing an absent key from pending does nothing.
     */
    public void bindRequestToGuid(int requestToken, int guid) {
        synchronized (requestsByGuid) {
            ArrayList<Integer> tokens = requestsByGuid.get(guid);
            if (tokens == null) {
                tokens = new ArrayList<>();
                requestsByGuid.put(guid, tokens);
            }
            tokens.add(requestToken);
        }
    }

    /**
     * True from sendRequest until the worker takes the delegate or the request is cancelled.
     */
    public boolean isRequestPending(int token) {
        synchronized (pending) {
            return pending.containsKey(token);
        }
    }

    // Server time in seconds: the device clock corrected by the difference the server reported.
    public int getCurrentTime() {
        // Example: a device clock of 1000 s with timeDifference -3 gives 997.
        return (int) (System.currentTimeMillis() / 1000) + timeDifference;
    }

    public long getCurrentTimeMillis() {
        // 1000L makes the multiplication happen in long, so a large difference cannot overflow
        // int.
        return System.currentTimeMillis() + timeDifference * 1000L;
    }

    public int getTimeDifference() {
        return timeDifference;
    }

    public void setAppPaused(boolean value, boolean byScreenState) {
        appPaused = value;
    }

    public int getConnectionState() {
        // Reports the state of the datacenter that getCurrentDatacenterId returns.
        return getConnectionState(getCurrentDatacenterId());
    }

    public int getConnectionState(int datacenterId) {
        return ConnectionsNative.getConnectionState(currentAccount, datacenterId);
    }

    /**
     * Uses the first id the library reports, so it throws ArrayIndexOutOfBoundsException if that
     * array is empty.
     */
    public int getCurrentDatacenterId() {
        return ConnectionsNative.getDatacenterIds()[0];
    }

    public int[] getDatacenterIds() {
        return ConnectionsNative.getDatacenterIds();
    }
}
