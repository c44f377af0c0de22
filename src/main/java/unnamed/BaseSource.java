/*
 * Shares one source among callbacks on a single Looper thread. The first prepareCallback adopts
 * that Looper and calls prepareSourceInternal; later callbacks get the stored timeline at once if
 * setTimeline has already run, and setTimeline broadcasts to all registered callbacks. The enabled
 * set fires onEnabled and onDisabled as it moves between empty and non-empty. Releasing the last
 * callback resets the state before releaseSourceInternal runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSource {

    public final ArrayList callbacks;
    public final EventDispatcher eventDispatcher;
    public final HashSet enabledCallbacks;
    /**
     * Set by the first prepare; null before it and again after the last release.
     */
    public Looper looper;
    public ObjectValue timeline;
    // The listeners of the source's second event stream, as ListenerRegistry adds and removes them.
    public final CopyOnWriteArrayList secondaryListeners = new CopyOnWriteArrayList();

    public BaseSource() {
        callbacks = new ArrayList(1);
        enabledCallbacks = new HashSet(1);
        eventDispatcher = new EventDispatcher();
    }

    /**
     * Rejects a null handler or listener through checkArgument, then stores the two paired in one
     * HandlerListener.
     */
    public final void addEventListener(Handler handler, EventListener2 listener) {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        Objects.requireNonNull(eventDispatcher);
        Preconditions.checkArgument(handler != null && listener != null);
        eventDispatcher.listeners.add(new HandlerListener(handler, listener));
    }

    public final EventDispatcher createDispatcher(ObjectKey id) {
        return eventDispatcher.copyWithWindow(0, null, 0L);
    }

    /**
     * onDisabled runs only when this removal empties a set that was non-empty before it.
     */
    public final void disableCallback(TwoArgCallback callback) {
        boolean z = !enabledCallbacks.isEmpty();
        enabledCallbacks.remove(callback);
        if (z && enabledCallbacks.isEmpty()) {
            onDisabled();
        }
    }

    /**
     * Throws NullPointerException until some callback has been prepared, because only
     * prepareCallback sets looper.
     */
    public final void enableCallback(TwoArgCallback callback) {
        Objects.requireNonNull(looper);
        boolean isEmpty = enabledCallbacks.isEmpty();
        enabledCallbacks.add(callback);
        if (isEmpty) {
            onEnabled();
        }
    }

    /**
     * Must run on the Looper thread of earlier prepares. The first caller is enabled without
     * onEnabled and starts prepareSourceInternal. A later caller is enabled and handed the
     * timeline at once if one exists; otherwise it is only registered and first hears of a
     * timeline from setTimeline.
     */
    public final void prepareCallback(TwoArgCallback callback, TransferListener listener) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        Preconditions.checkArgument(looper == null || looper == myLooper);
        ObjectValue timeline = this.timeline;
        callbacks.add(callback);
        if (looper == null) {
            this.looper = myLooper;
            enabledCallbacks.add(callback);
            prepareSourceInternal(listener);
            return;
        }
        if (timeline != null) {
            boolean isEmpty = enabledCallbacks.isEmpty();
            enabledCallbacks.add(callback);
            if (isEmpty) {
                onEnabled();
            }
            callback.onResult(this, timeline);
        }
    }

    public final void setTimeline(ObjectValue timeline) {
        this.timeline = timeline;
        for (TwoArgCallback callback : (ArrayList<TwoArgCallback>) callbacks) {
            callback.onResult(this, timeline);
        }
    }

    /**
     * The final release tears everything down without calling onDisabled; any other release just
     * disables that callback.
     */
    public final void releaseCallback(TwoArgCallback callback) {
        callbacks.remove(callback);
        if (callbacks.isEmpty()) {
            looper = null;
            timeline = null;
            enabledCallbacks.clear();
            releaseSourceInternal();
            return;
        }
        disableCallback(callback);
    }

    public final void removeEventListener(EventListener2 listener) {
        removeHolders(eventDispatcher.listeners, listener);
    }

    public final void removeSecondaryListener(EventListener2 listener) {
        removeHolders(secondaryListeners, listener);
    }

    /**
     * Removes every holder whose listener is the same object. The CopyOnWriteArrayList iterator
     * walks a snapshot, so removing inside the loop is allowed.
     */
    private static void removeHolders(CopyOnWriteArrayList listeners, EventListener2 listener) {
        for (HandlerListener holder : (CopyOnWriteArrayList<HandlerListener>) listeners) {
            if (holder.listener == listener) {
                listeners.remove(holder);
            }
        }
    }

    public abstract MediaPeriod createPeriod(ObjectKey id, Allocator allocator, long j);

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferListener mediaTransferListener);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();
}
