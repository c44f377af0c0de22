/*
 * Holds the current state and a list of observers; moveToState changes the state and calls each
 * observer with the new one.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

/**
 * A lifecycle driven by hand: moveToState sets the state and tells each observer the new one.
 * Once DESTROYED it stays there.
 */
public class LifecycleRegistryOwner {
    public MessageSink state;
    public final ArrayList<ValueConsumer> observers = new ArrayList<>();

    public LifecycleRegistryOwner(MessageSink initialState) {
        this.state = initialState;
    }

    public void addObserver(ValueConsumer observer) {
        observers.add(observer);
    }

    /**
     * Throws unless called on the main looper's thread; moveToState does not call it.
     */
    public void enforceMainThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(MessageSink next) {
        // Moving to the current state does nothing, even when that state is DESTROYED.
        if (state == next) {
            return;
        }
        if (state == MessageSink.DESTROYED) {
            throw new IllegalStateException("no event down from DESTROYED");
        }
        state = next;
        // Walks a copy, so an observer may add observers during its callback without a
        // ConcurrentModificationException; ones added then are not called this time.
        for (ValueConsumer observer : new ArrayList<>(observers)) {
            observer.accept(next);
        }
    }
}
