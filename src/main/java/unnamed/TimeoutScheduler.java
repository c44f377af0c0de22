package unnamed;

import android.content.Intent;

import java.util.concurrent.ScheduledFuture;

/**
 * An intent being processed and the timeout that gives up on it; cancel stops the timeout.
 */
public final class TimeoutScheduler {
    public final Intent intent;
    public ScheduledFuture timeout;

    public TimeoutScheduler(Intent intent) {
        this.intent = intent;
    }

    public void cancel() {
        if (timeout != null) {
            timeout.cancel(false);
            timeout = null;
        }
    }
}
