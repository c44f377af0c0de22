/*
 * Calls run() directly, so the dispatch happens on the test thread, then reads the logger's
 * receiver to check that exactly one entry arrived with code 3 and the very same event object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import org.junit.Test;

public class ClearcutDispatchTest {
    /** Kind 8 hands the app's event, under its code, to the Play services Clearcut logger. */
    @Test
    public void appEventReachesTheClearcutLogger() {
        DynamiteClearcutLogger logger = new DynamiteClearcutLogger();
        LogEvent event = new LogEvent();

        new DispatchRunnable6(logger, 3, event, 8).run();

        // The receiver's received list holds each entry the logger was given, in order.
        DynamiteClearcutLogger.Receiver receiver = DynamiteClearcutLogger.zza(logger);
        assertEquals(1, receiver.received.size());
        assertEquals(3, receiver.received.get(0).eventCode);
        assertSame(event, receiver.received.get(0).event);
    }
}
