/*
 * Starts loading only once: the first ensureLoaded stores a settable future and registers success
 * and error callbacks on the owner's future, and later calls do nothing.
 */
package unnamed;

public final class LazyInitializer {

    public final LazyFutureLoader owner;
    public PendingResult loader;

    public LazyInitializer(LazyFutureLoader owner) {
        this.owner = owner;
    }

    public final void ensureLoaded() {
        if (this.loader == null) {
            SettableFutureWrapper future = new SettableFutureWrapper();
            this.loader = future;
            this.owner.getOrCreateFuture(null).addCallbacks(new CallbackAdapter2(future, 7), new ErrorAction(future));
        }
    }
}
