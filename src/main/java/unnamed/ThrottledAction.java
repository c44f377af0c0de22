/*
 * Throttles a delayed action by scheduling a FrameTask on an executor and cancelling the previous
 * future before each new schedule. A new request reschedules only when it would fire earlier than
 * the current deadline. Both methods are synchronized, so the shared timing fields change under
 * the instance lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ThrottledAction extends ObserverRegistry {

  public final ScheduledExecutorService scheduler;
  public final EventStore clock;
  public long scheduledAtElapsed = -1;
  public long pendingDelayMillis = -1;

  public boolean hasPendingRequest = false;
  public ScheduledFuture scheduledFuture;

  public ThrottledAction(ScheduledExecutorService scheduler, EventStore clock) {
    super(Collections.emptySet());
    this.scheduler = scheduler;
    this.clock = clock;
  }

  public final synchronized void scheduleAfterSeconds(int seconds) {
    // Zero or negative delays are ignored.
    if (seconds <= 0) {
      return;
    }

    long millis = TimeUnit.SECONDS.toMillis(seconds);
    if (hasPendingRequest) {
      // While a request is pending, a new call can only shorten the stored pending delay, and only
      // when that delay is already positive.
      if (pendingDelayMillis > 0 && millis < pendingDelayMillis) {
        pendingDelayMillis = millis;
      }
      return;
    }
    long now = SystemClock.elapsedRealtime();
    // Reschedules when the old deadline has passed (it starts at -1, so the first call always
    // schedules) or when the new delay fires sooner; with a deadline 10 s away, a 5 s request
    // reschedules and a 20 s request does not.
    if (now > scheduledAtElapsed || scheduledAtElapsed - SystemClock.elapsedRealtime() > millis) {
      rescheduleMillis(millis);
    }
  }

  public final synchronized void rescheduleMillis(long delayMillis) {
    if (scheduledFuture != null && !scheduledFuture.isDone()) {
      scheduledFuture.cancel(true);
    }
    // The deadline uses elapsed realtime, which changes to the wall clock do not affect.
    scheduledAtElapsed = SystemClock.elapsedRealtime() + delayMillis;
    scheduledFuture = scheduler.schedule(new FrameTask(this), delayMillis, TimeUnit.MILLISECONDS);
  }
}
