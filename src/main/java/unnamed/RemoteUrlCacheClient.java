package unnamed;

import android.os.Binder;

/**
 * Asks the remote signal cache for one request's signals: the request goes out once (requestType 3,
 * inFlight) and every caller meanwhile shares its future; once the future completes the
 * connection is let go (flushCache).
 */
public final class RemoteUrlCacheClient extends RemoteClientBase {
    public final Object lock = new Object();
    /** 1 before any request; CallbackAdapter2 sends only from 1 or 3. */
    public int requestType = 1;
    public boolean inFlight;
    public String cacheKey;
    public final SettableFutureWrapper future = new SettableFutureWrapper();

    /** Disconnects from the service and lets pending binder calls go. */
    public final void flushCache() {
        synchronized (lock) {
            if (connector.isConnected() || connector.isConnecting()) {
                connector.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }
}
