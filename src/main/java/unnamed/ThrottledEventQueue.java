/*
 * Buffers analytics events in a queue capped at a flag-configured size and starts a task that
 * repeats at a flag-configured interval. describe passes straight through to the delegate, while
 * accept queues events up to the cap and then drops them.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;

import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThrottledEventQueue implements ConfigSource {
    public final ConfigSource delegate;
    public final Queue queue = new LinkedBlockingQueue();
    /**
     * Read once per instance, when the object is built.
     */
    public final int maxSize = ((Integer) zzay.zzc().a(Flags.C6)).intValue();
    public final AtomicBoolean overflowReported = new AtomicBoolean(false);

    public ThrottledEventQueue(ConfigSource delegate, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        int intervalMs = ((Integer) zzay.zzc().a(Flags.B6)).intValue();
        // The first run comes one interval after construction and then repeats every intervalMs
        // milliseconds.
        scheduler.scheduleAtFixedRate(new PeriodicTask(this, 11), (long) intervalMs, (long) intervalMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public final String describe(AnalyticsEvent event) {
        return delegate.describe(event);
    }

    @Override
    public final void accept(AnalyticsEvent event) {
        if (this.queue.size() >= this.maxSize) {
            // Once full, a single marker event records the first dropped action
            if (!this.overflowReported.getAndSet(true)) {
                // The marker is queued although the queue is already full, so it can hold maxSize
                // + 1 entries. For example, with maxSize 3 the fourth event becomes a marker, and
                // later events are dropped while the flag stays set.
                Queue queue = this.queue;
                AnalyticsEvent droppedEvent = AnalyticsEvent.create("dropped_event");
                HashMap params = (HashMap) event.getParams();
                if (params.containsKey("action")) {
                    droppedEvent.params.put("dropped_action", (String) params.get("action"));
                }
                queue.offer(droppedEvent);
                return;
            }
            return;
        }
        this.queue.offer(event);
    }
}
