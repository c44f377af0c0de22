/*
 * Checks the shimmer style of a ShimmerUserCell and its animator's lifecycle. The style is a 1500
 * ms band of translucent white with colour stops between 25% and 75% of the row. Running the main
 * looper once the cell is attached drives progress from 0 to 1, and the animator is dropped when
 * the cell leaves the window.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShimmerUserCellTest {

    @Test
    public void placeholderRowSweepsAFaintHighlightOverEveryRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShimmerUserCell cell = new ShimmerUserCell(activity);
        ProgressStyle style = cell.shimmerLayout.style;
        assertEquals(1500L, style.durationMs);
        // 5% white at the edges, 10% white in the middle of the band.
        int edge = 0x0cffffff;
        int centre = 0x19ffffff;
        assertArrayEquals(new int[] {edge, centre, centre, edge}, style.colors);
        // The two middle stops sit only 0.001 apart around 0.5, so the brightest part is a thin
        // sliver at the band's centre; 1e-6 allows float rounding.
        assertArrayEquals(new float[] {0.25f, 0.4995f, 0.5005f, 0.75f}, style.values, 1e-6f);

        // Shown, the band sweeps across the row (idling runs the frames through); off the window
        // it stops.
        activity.setContentView(cell);
        assertEquals(0f, cell.shimmerLayout.progress, 0f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, cell.shimmerLayout.progress, 0f);
        // Replacing the content view detaches the cell, and detaching is what must stop and clear
        // the animator.
        activity.setContentView(new View(activity));
        assertNull(cell.shimmerLayout.animator);
    }
}
