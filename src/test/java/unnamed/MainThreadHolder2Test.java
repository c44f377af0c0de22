/*
 * MainThreadHolder2 pairs a listener with a Looper, and dispatch posts a call that passes the
 * listener to the given action on that looper. Clearing the holder before the looper runs stops a
 * pending call from reaching the listener. The constructor rejects an empty type name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadHolder2Test {
    @Test
    public void notifierReachesTheListenerOnTheLooperUnlessCleared() {
        MainThreadHolder2 holder = new MainThreadHolder2(Looper.getMainLooper(), "listener", "LocationListener");
        List<Object> heard = new ArrayList<>();
        holder.dispatch(heard::add);
        // Nothing is heard before the looper idles, so dispatch posts rather than calling inline.
        assertEquals(List.of(), heard);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("listener"), heard);

        holder.dispatch(heard::add);
        // The clear comes after the post but before the looper runs, and the delivery never
        // happens.
        holder.clear();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("listener"), heard);
    }

    @Test
    public void typeNameMustNotBeEmpty() {
        assertThrows(IllegalArgumentException.class, () -> new MainThreadHolder2(Looper.getMainLooper(), "l", ""));
    }
}
