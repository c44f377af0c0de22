/*
 * Holds one observed state value shared by a set of listeners, with subclasses supplying how the
 * value is read and how tracking starts and stops. setState replaces the value only when it
 * differs by both identity and equals. It then hands a copy of the listeners to a
 * DispatchRunnable7 run on the task runner's executor. removeListener and setState use the same
 * lock for the value and the listener set.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ConstraintTracker {
    public static final String TAG = LogManager.tagWithPrefix("ConstraintTracker");
    public final Context context;
    public Object currentState;
    public final WorkTaskRunner taskExecutor;
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();

    public ConstraintTracker(Context context, WorkTaskRunner taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getState();

    public void removeListener(WorkTracker workTracker) {
        synchronized (this.lock) {
            // stopTracking runs only when the removed listener was present and the set is now
            // empty, so removing an unknown listener changes nothing.
            if (this.listeners.remove(workTracker) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public void setState(Object newState) {
        synchronized (this.lock) {
            Object current = this.currentState;
            if (current != newState && (current == null || !current.equals(newState))) {
                this.currentState = newState;
                // The copy is taken under the lock so later additions or removals don't change the
                // set the dispatched runnable receives.
                ArrayList listenersCopy = new ArrayList(this.listeners);
                ((Executor) ((CallableTask) this.taskExecutor).executor).execute(new DispatchRunnable7(this, listenersCopy, 9));
            }
        }
    }
}
