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

    private final class Watch {
        final LifecycleRegistryOwner owner;
        final ValueObserver observer;
        int lastVersion = -1;

        Watch(LifecycleRegistryOwner owner, ValueObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void considerNotify() {
            if (owner.state.compareTo(MessageSink.STARTED) >= 0 && lastVersion != version) {
                lastVersion = version;
                observer.onChanged(value);
            }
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
            } else {
                watch.considerNotify();
            }
        });
        watch.considerNotify();
    }

    public void postValue(Object newValue) {
        mainHandler.post(() -> {
            value = newValue;
            version++;
            for (Watch watch : new ArrayList<>(watches)) {
                watch.considerNotify();
            }
        });
    }
}
