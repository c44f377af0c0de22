/*
 * Pairs an observer with the observable value it watches, and tracks whether the observer is
 * active and the last version it received, starting at -1. setActive keeps the value's
 * active-observer count in step and calls its onActive and onInactive hooks on the first and last
 * transitions.
 */
package unnamed;

public abstract class ObserverWrapper {
    public final ValueObserver observer;
    public boolean active;
    public int version;
    public final ObservableValue liveData;

    public ObserverWrapper(ObservableValue liveData, ValueObserver observer) {
        this.liveData = liveData;
        this.version = -1;
        this.observer = observer;
    }

    public void setActive(boolean z) {
        if (z == active) {
            return;
        }

        active = z;
        ObservableValue data = liveData;
        int n = data.mActiveCount;
        // Example: count 0 going active becomes 1 and calls onActive, and count 1 going inactive
        // becomes 0 and calls onInactive.
        boolean z2 = n == 0;
        data.mActiveCount = n + (active ? 1 : -1);
        if (z2 && active) {
            data.onActive();
        }
        data = liveData;
        if (data.mActiveCount == 0 && !active) {
            data.onInactive();
        }

        if (active) {
            // A newly active wrapper is sent the current value at once.
            liveData.dispatchingValue(this);
        }
    }

    public void onActive() {
    }

    public boolean matches(ResultProvider resultProvider) {
        return false;
    }

    public abstract boolean shouldBeActive();
}
