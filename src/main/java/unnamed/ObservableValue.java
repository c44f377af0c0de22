package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A value others watch; starts at the value it is given. Observers follow a lifecycle: they are
 * told the value while their owner is started or resumed (at once when they start watching, then
 * on each change and on becoming active again), and are dropped when it is destroyed. A value may
 * be posted from any thread; it is set on the main thread.
 */
public class ObservableValue {
    public Object value;
    // Counts the changes, so an observer is never told the same value twice.
    private int version;
    private final ArrayList<Watch> watches = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // The observers that are active (their owner started or resumed); onActive and onInactive
    // mark the first one coming and the last one going.
    public int mActiveCount;

    private final class Watch extends ObserverWrapper {
        final LifecycleRegistryOwner owner;

        Watch(LifecycleRegistryOwner owner, ValueObserver observer) {
            super(ObservableValue.this, observer);
            this.owner = owner;
        }

        @Override
        public boolean shouldBeActive() {
            return owner.state.compareTo(MessageSink.STARTED) >= 0;
        }
    }

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void observe(LifecycleOwnerHolder lifecycleOwner, ValueObserver observer) {
        LifecycleRegistryOwner owner = lifecycleOwner.owner;
        owner.enforceMainThread("observe");
        if (owner.state == MessageSink.DESTROYED) {
            return;
        }
        Watch watch = new Watch(owner, observer);
        watches.add(watch);
        owner.addObserver(state -> {
            if (state == MessageSink.DESTROYED) {
                watches.remove(watch);
                watch.setActive(false);
            } else {
                watch.setActive(watch.shouldBeActive());
            }
        });
        watch.setActive(watch.shouldBeActive());
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    /** Tells an active observer the value it has not had yet. */
    public void dispatchingValue(ObserverWrapper wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.setActive(false);
            return;
        }
        if (wrapper.version != version) {
            wrapper.version = version;
            wrapper.observer.onChanged(value);
        }
    }

    public void postValue(Object newValue) {
        mainHandler.post(() -> {
            value = newValue;
            version++;
            for (Watch watch : new ArrayList<>(watches)) {
                dispatchingValue(watch);
            }
        });
    }
}
