/*
 * Runs one delayed task on a scheduled executor. onActiveChanged pauses it by cancelling the
 * future and saving the time left, then reschedules that remainder on resume. The timer registers
 * itself with zzt.zzb() on construction, and schedule and both branches of onActiveChanged
 * synchronize on this.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableTimer implements SignalListener {
    public final EventStore clock;
    public final ScheduledExecutorService scheduler;

    public ScheduledFuture scheduledTask;

    public Runnable pendingTask;

    public long deadlineMillis = -1L;

    public long remainingMillis = -1L;

    public boolean paused = false;

    public PausableTimer(ScheduledExecutorService scheduledExecutorService, EventStore eventStore) {
        this.pendingTask = null;
        this.scheduler = scheduledExecutorService;
        this.clock = eventStore;
        zzt.zzb().register(this);
    }

    /**
     * Records the deadline as elapsedRealtime plus i milliseconds so a later pause can work out
     * the time left; the clock field is only cast and null-checked.
     */
    public final synchronized void schedule(int i, Runnable runnable) {
        this.pendingTask = runnable;
        long j = i;
        ClearcutDefaults clearcutDefaults = (ClearcutDefaults) this.clock;
        Objects.requireNonNull(clearcutDefaults);
        this.deadlineMillis = SystemClock.elapsedRealtime() + j;
        this.scheduledTask = this.scheduler.schedule(runnable, j, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onActiveChanged(boolean z) {
        if (z) {
            synchronized (this) {
                if (this.paused) {
                    long j = this.remainingMillis;
                    // Resumes only if time was left and the pause cancelled the future; for
                    // example, a deadline of 5000 and a pause at 3000 leave 2000 ms to reschedule.
                    if (j > 0) {
                        ScheduledFuture scheduledFuture = this.scheduledTask;
                        if (scheduledFuture != null && scheduledFuture.isCancelled()) {
                            this.scheduledTask = this.scheduler.schedule(this.pendingTask, j, TimeUnit.MILLISECONDS);
                        }
                    }
                    this.paused = false;
                }
            }
            return;
        }
        synchronized (this) {
            if (!this.paused) {
                ScheduledFuture scheduledFuture2 = this.scheduledTask;
                // A finished or missing task leaves nothing to resume, which -1 marks.
                if (scheduledFuture2 != null && !scheduledFuture2.isDone()) {
                    this.scheduledTask.cancel(true);
                    long j2 = this.deadlineMillis;
                    ClearcutDefaults clearcutDefaults = (ClearcutDefaults) this.clock;
                    Objects.requireNonNull(clearcutDefaults);
                    this.remainingMillis = j2 - SystemClock.elapsedRealtime();
                } else {
                    this.remainingMillis = -1L;
                }
                this.paused = true;
            }
        }
    }
}
