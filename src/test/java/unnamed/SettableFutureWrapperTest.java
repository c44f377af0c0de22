/*
 * Checks that SettableFutureWrapper accepts only its first completion, with any later setValue or
 * setException returning false. It also checks that a listener runs once on completion and that
 * get throws a set failure wrapped in ExecutionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettableFutureWrapperTest {

    @Test
    public void secondCompletionIsRefusedAndFirstValueStands() throws Exception {
        SettableFutureWrapper future = new SettableFutureWrapper();
        int[] runs = new int[1];
        // Runnable::run makes the listener run on the completing thread, so runs can be checked
        // right after.
        future.addListener(() -> runs[0]++, Runnable::run);

        assertTrue(future.setValue("first"));
        assertFalse(future.setValue("second"));
        assertFalse(future.setException(new RuntimeException("late")));

        assertTrue(future.isDone());
        assertFalse(future.isCancelled());
        assertEquals("first", future.get());
        assertEquals(1, runs[0]);
    }

    @Test(expected = ExecutionException.class)
    public void failureIsThrownFromGet() throws Exception {
        SettableFutureWrapper future = new SettableFutureWrapper();
        future.setException(new IllegalStateException("no fill"));
        future.get();
    }
}
