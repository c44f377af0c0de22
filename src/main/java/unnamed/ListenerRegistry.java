package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

/**
 * Keeps one DependencyHolder per key and forwards start, stop and destroy to every registered
 * child.
 */
public abstract class ListenerRegistry extends BaseSource {
    public final HashMap registrations;
    public Handler handler;
    public ChatEventListener transport;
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
        final SourceCaller caller = (source, value) -> onValueChanged(o, source, value);
        final AdRequestParams2 listener = new AdRequestParams2(this, o);
        this.registrations.put(o, new DependencyHolder(child, caller, listener));
        final Handler handler = this.handler;
        // handler must be set before addChild runs. getClass() throws on null before anything is
        // queued.
        handler.getClass();
        child.startBatch.tasks.add(new EventHandlerListener(handler, listener));
        final Handler handler2 = this.handler;
        handler2.getClass();
        child.stopBatch.tasks.add(new HandlerListener(handler2, listener));
        // sessionId must be set before the child is attached.
        Checks2.checkNotNull(this.sessionId);
        child.attach(caller, this.transport, this.sessionId);
        // The child is notified right away only when no tasks are active.
        if (this.activeTasks.isEmpty()) {
            child.notifyChanged(caller);
        }
    }

    @Override
    public final void onStart() {
        for (final DependencyHolder dependencyHolder : (Collection<DependencyHolder>) this.registrations.values()) {
            dependencyHolder.configStore.notifyChanged(dependencyHolder.eventSink);
        }
    }

    @Override
    public final void onStop() {
        for (final DependencyHolder dependencyHolder : (Collection<DependencyHolder>) this.registrations.values()) {
            dependencyHolder.configStore.notifyStopped(dependencyHolder.eventSink);
        }
    }

    @Override
    public void onDestroy() {
        for (final DependencyHolder dependencyHolder : (Collection<DependencyHolder>) this.registrations.values()) {
            dependencyHolder.configStore.release(dependencyHolder.eventSink);
            dependencyHolder.configStore.removeListener(dependencyHolder.clock);
            dependencyHolder.configStore.removeSecondaryListener(dependencyHolder.clock);
        }
        // Cleared after every child is released, so the same keys can be added again later.
        this.registrations.clear();
    }
}
