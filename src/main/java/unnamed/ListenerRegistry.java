package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

/**
 * Keeps one child source per key (its SourceCallbacks) and forwards enable, disable and release
 * to every registered child.
 */
public abstract class ListenerRegistry extends BaseSource {
    public final HashMap registrations;
    public Handler handler;
    public TransferListener transport;
    // The tracked states that DispatchRunnable8 kind 9 resets once the registry stops.
    public boolean active;
    public StateHolder holder;

    public ListenerRegistry() {
        this.registrations = new HashMap();
    }

    public abstract void onValueChanged(final Object o, final BaseSource child, final ObjectValue objectValue);

    public abstract ObjectStamp stampObject(final Object o, final ObjectStamp objectStamp);

    public final void addChild(final Object o, final BaseSource child) {
        // Each key may be added only once. A repeated key fails the state check before anything is
        // registered.
        Checks2.checkState(!this.registrations.containsKey(o));
        // The caller tags every callback from this child with its key.
        final TwoArgCallback caller = (source, value) -> onValueChanged(o, source, value);
        final MediaSourceEventDispatcher1 listener = new MediaSourceEventDispatcher1(this, o);
        this.registrations.put(o, new SourceCallbacks(child, caller, listener));
        final Handler handler = this.handler;
        // handler must be set before addChild runs. getClass() throws on null before anything is
        // queued.
        handler.getClass();
        child.addEventListener(handler, listener);
        final Handler handler2 = this.handler;
        handler2.getClass();
        child.secondaryListeners.add(new HandlerListener(handler2, listener));
        // The looper must be set (the registry prepared) before the child is attached.
        Checks2.checkNotNull(this.looper);
        child.prepareCallback(caller, this.transport);
        // The child stays disabled while the registry itself is.
        if (this.enabledCallbacks.isEmpty()) {
            child.disableCallback(caller);
        }
    }

    @Override
    public final void onEnabled() {
        for (final SourceCallbacks callbacks : (Collection<SourceCallbacks>) this.registrations.values()) {
            callbacks.first.enableCallback(callbacks.second);
        }
    }

    @Override
    public final void onDisabled() {
        for (final SourceCallbacks callbacks : (Collection<SourceCallbacks>) this.registrations.values()) {
            callbacks.first.disableCallback(callbacks.second);
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (final SourceCallbacks callbacks : (Collection<SourceCallbacks>) this.registrations.values()) {
            callbacks.first.releaseCallback(callbacks.second);
            callbacks.first.removeEventListener(callbacks.third);
            callbacks.first.removeSecondaryListener(callbacks.third);
        }
        // Cleared after every child is released, so the same keys can be added again later.
        this.registrations.clear();
    }
}
