/*
 * Checks that WindowInsetsCompat wraps a platform WindowInsets through the API 30 implementation.
 * It reads the system window insets, treats two wrappers of the same platform object as equal,
 * insets by given amounts and consumes step by step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsCompatTest {

    @Test
    public void readsThePlatformInsetsAndInsetsThem() {
        WindowInsets platform = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 48, 0, 96)).build();
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(platform);
        assertTrue(insets.impl instanceof WindowInsetsApi30);
        assertEquals(48, insets.getSystemWindowInsetTop());
        assertEquals(96, insets.getSystemWindowInsetBottom());
        // Wrapping the same platform object a second time gives an equal value.
        assertEquals(insets, WindowInsetsCompat.toWindowInsetsCompat(platform));

        // Insetting subtracts per side and stops at zero: the top becomes 48 − 8 = 40, and the
        // bottom 96 − 100 becomes 0.
        WindowInsetsCompat inset = insets.impl.inset(0, 8, 0, 100);
        assertEquals(40, inset.getSystemWindowInsetTop());
        assertEquals(0, inset.getSystemWindowInsetBottom());
        assertFalse(inset.equals(insets));

        // Consuming the system window insets, the stable insets and the display cutout in turn
        // leaves insets that report themselves consumed.
        assertTrue(insets.impl.consumeSystemWindowInsets().impl.consumeStableInsets().impl.consumeDisplayCutout().impl.isConsumed());
        // insets with nothing behind them read as none and are not consumed
        assertEquals(0, StateHolder2.DEFAULT.getSystemWindowInsetTop());
        assertFalse(StateHolder2.DEFAULT.impl.isConsumed());
    }
}
