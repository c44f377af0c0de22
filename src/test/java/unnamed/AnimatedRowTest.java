/*
 * Checks AnimatedRow.setShowing. A hide left to finish ends with the row GONE, a show makes the
 * row VISIBLE as soon as the fade-in starts, and a show called right after a hide leaves the row
 * visible once the looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimatedRowTest {

    @Test
    public void aFadedOutRowIsGoneAndAShowThatInterruptsAHideKeepsItVisible() {
        AnimatedRow row = new AnimatedRow(RuntimeEnvironment.getApplication());
        row.setShowing(false, null);
        // One second of looper time lets the fade run to its end, and only then is the visibility
        // checked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, row.getVisibility());

        row.setShowing(true, null);
        // Made visible as the fade-in starts.
        assertEquals(View.VISIBLE, row.getVisibility());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        // No looper time passes between these two calls, so the show interrupts the hide before
        // the hide's end can set GONE.
        row.setShowing(false, null);
        row.setShowing(true, null);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, row.getVisibility());
    }
}
