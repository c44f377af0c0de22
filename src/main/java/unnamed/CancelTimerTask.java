/*
 * Timer task whose run branches on kind: kind 0 removes its key from an ExpiringKeySet and
 * notifies that set's listener, kind 1 cancels and clears a TimeoutTarget's timer and then hands a
 * DelayedTask2 to Utilities.d, and any other kind does the same for a TimeoutHost's timer and
 * posts an ActionTask with no delay.
 */
package unnamed;

import java.util.TimerTask;

import org.telegram.messenger.Utilities;

public class CancelTimerTask extends TimerTask {

    public final int kind;
    public final Object target;
    public final String key;

    public CancelTimerTask(Object target, String key, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((ExpiringKeySet) target).keys.remove(key);
                ((ExpiringKeySet) target).listener.onChanged();
                return;
            }
            case 1: {
                // Failures here are logged and swallowed, so the follow-up task below is still
                // queued.
                try {
                    ((TimeoutTarget) target).timer.cancel();
                    ((TimeoutTarget) target).timer = null;
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                TimeoutTarget timeoutTarget = (TimeoutTarget) target;
                Utilities.d.h(new DelayedTask2(timeoutTarget, key, 8));
                return;
            }
            default: {
                try {
                    TimeoutHost.getTimer((TimeoutHost) target).cancel();
                    TimeoutHost.setTimer((TimeoutHost) target, null);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                TimeoutHost host = (TimeoutHost) target;

                RunnableScheduler.post(new ActionTask(host, key, 20), 0L);
            }
        }
    }
}
