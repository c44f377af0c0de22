/*
 * Guards two one-shot signals with atomic flags. The callback fires at most once: from a finished
 * ad event in config mode 1, or from notifyFinished in any other mode. The first finished event
 * also dispatches ContextProvider2.plainInstance to the target registry, and no later event does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCompletionListener implements StateListener, AdEventListener3 {
    public final CompletionCallback callback;
    public final AdRequest3 config;
    public final AtomicBoolean notifiedDone = new AtomicBoolean();
    public final AtomicBoolean notifiedFirst = new AtomicBoolean();
    public final ImmutableIdSet target;

    public OnceCompletionListener(AdRequest3 config, CompletionCallback callback, ImmutableIdSet target) {
        this.config = config;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        if (this.config.mode == 1 && event.finished && this.notifiedFirst.compareAndSet(false, true)) {
            this.callback.invoke();
        }
        if (event.finished && this.notifiedDone.compareAndSet(false, true)) {
            ObserverRegistry observerRegistry = this.target;
            // The dispatch runs while holding the registry's monitor.
            synchronized (observerRegistry) {
                observerRegistry.dispatch(ContextProvider2.plainInstance);
            }
        }
    }

    @Override
    public final synchronized void notifyFinished() {
        // Shares notifiedFirst with onAdEvent, so the callback cannot fire twice between the two
        // paths.
        if (this.config.mode != 1 && this.notifiedFirst.compareAndSet(false, true)) {
            this.callback.invoke();
        }
    }
}
