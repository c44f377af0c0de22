/*
 * Tracks whether the app is in the foreground through one shared instance. When setForeground sees
 * a real change and the monitor is started, it pushes a state string to each session that still
 * holds its target. If a callback is also set, it starts the UpdateScheduler on entering the
 * background and cancels its pending task on returning to the foreground. notifyStateChanged walks
 * the sessions from SessionRegistry and calls the script-side setState for each one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class AppForegroundMonitor {
    public static final AppForegroundMonitor INSTANCE;
    static {
        INSTANCE = new AppForegroundMonitor();
    }

    public boolean started;
    public boolean foreground;
    public Context context;
    public BroadcastReceiver receiver;
    public StateListener callback;

    /**
     * Returns at once when the flag already matches, so repeated calls with the same value send
     * nothing and leave the scheduler as it is.
     */
    public static void setForeground(AppForegroundMonitor monitor, boolean foreground) {
        if (monitor.foreground != foreground) {
            monitor.foreground = foreground;
            // While started is false, a change is only recorded: no session is told and the
            // scheduler is not touched.
            if (monitor.started) {
                monitor.notifyStateChanged();
                if (monitor.callback != null) {
                    if (!monitor.foreground) {
                        UpdateScheduler.INSTANCE.start();
                    } else {
                        // Removes the scheduled task from the shared handler and clears the
                        // handler reference; the null check makes a second cancel do nothing.
                        Objects.requireNonNull(UpdateScheduler.INSTANCE);
                        Handler handler = UpdateScheduler.handler;
                        if (handler != null) {
                            handler.removeCallbacks(UpdateScheduler.task);
                            UpdateScheduler.handler = null;
                        }
                    }
                }
            }
        }
    }

    public final void notifyStateChanged() {
        // Read once, so every session in this pass gets the same state even if the flag changes
        // during the loop.
        boolean foreground = this.foreground;
        Iterator iterator = ((Collection<OmidSession>) SessionRegistry.INSTANCE.getSessions()).iterator();

        while(iterator.hasNext()) {
            OmidSession item = (OmidSession)iterator.next();
            SessionStatePublisher record = item.statePublisher;
            boolean attached;
            // Sessions whose publisher reference has been cleared are skipped.
            if (record.ref.get() != null) {
                attached = true;
            } else {
                attached = false;
            }

            if (attached) {
                String state;
                if (foreground) {
                    state = "backgrounded";
                } else {
                    state = "foregrounded";
                }

                ScriptBridge.invoke(record.getTag(), "setState", state);
            }
        }

    }
}
