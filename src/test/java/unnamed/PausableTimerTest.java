/*
 * Checks PausableTimer against Robolectric's system clock. A 5000 ms task paused 3000 ms in is
 * canceled with 2000 ms kept. A second pause leaves that remainder as it is. Becoming active again
 * schedules a new task in place of the canceled one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Going inactive pauses the timer with the time still left; becoming active again schedules that rest. */
@RunWith(RobolectricTestRunner.class)
public class PausableTimerTest {

    @Test
    public void pauseKeepsTheRemainderAndResumeSchedulesIt() {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        try {
            PausableTimer timer = new PausableTimer(scheduler, new ClearcutDefaults());
            timer.schedule(5000, () -> { });
            // Robolectric's clock moves only by hand here, so the remainder is exactly 5000 - 3000
            // = 2000.
            ShadowSystemClock.advanceBy(Duration.ofMillis(3000));

            timer.onActiveChanged(false);
            ScheduledFuture paused = timer.scheduledTask;
            assertTrue(paused.isCancelled());
            assertEquals(2000L, timer.remainingMillis);

            // A repeated pause still reads 2000, so elapsed time is not taken off a second time.
            timer.onActiveChanged(false);
            assertEquals(2000L, timer.remainingMillis);

            timer.onActiveChanged(true);
            assertFalse(timer.paused);
            assertFalse(timer.scheduledTask.isCancelled());
            assertTrue(timer.scheduledTask != paused);
        } finally {
            // shutdownNow stops the executor's thread even when an assertion fails.
            scheduler.shutdownNow();
        }
    }
}
