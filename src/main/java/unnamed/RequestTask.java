/*
 * Base for runnable tasks that record wall-clock and elapsed-realtime creation times and skip
 * their work when the owner is cancelled. Any exception thrown by execute is reported through the
 * owner, followed by a call to onComplete.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class RequestTask implements Runnable {
    public final AnalyticsHolder owner;
    public final long creationTime;
    public final long startElapsedTime;
    public final boolean notifyOnError;

    public RequestTask(AnalyticsHolder owner, boolean notifyOnError) {
        this.owner = owner;
        Objects.requireNonNull(owner.defaults);
        this.creationTime = System.currentTimeMillis();
        Objects.requireNonNull(owner.defaults);
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final void run() {
        if (this.owner.cancelled) {
            onComplete();
            return;
        }
        try {
            // Here onComplete runs only after cancellation or a failure; a successful execute does
            // not trigger it.
            execute();
        } catch (Exception e) {
            this.owner.reportException(e, false, this.notifyOnError);
            onComplete();
        }
    }

    public abstract void execute() throws RemoteException;

    public void onComplete() {
    }
}
