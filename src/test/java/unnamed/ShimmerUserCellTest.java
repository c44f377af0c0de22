package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShimmerUserCellTest {

    @Test
    public void placeholderRowSweepsAFaintHighlightOverEveryRow() {
        ShimmerUserCell cell = new ShimmerUserCell(RuntimeEnvironment.getApplication());
        ProgressStyle style = cell.shimmerLayout.style;
        assertEquals(1500L, style.durationMs);
        // 5% white at the edges, 10% white in the middle of the band.
        int edge = 0x0cffffff;
        int centre = 0x19ffffff;
        assertArrayEquals(new int[] {edge, centre, centre, edge}, style.colors);
        assertArrayEquals(new float[] {0.25f, 0.4995f, 0.5005f, 0.75f}, style.values, 1e-6f);
    }
}
