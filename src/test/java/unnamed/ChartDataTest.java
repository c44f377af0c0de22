/*
 * Parses a chart from its JSON columns and checks the numbers derived from it. The x column gives
 * each point's position as a fraction of the x range, and the y columns become lines with labels,
 * colours, a value range and per-point totals. The test also checks the two index lookups for a
 * fraction between points.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartDataTest {

    /**
     * x is 1000, 2000 and 4000; y0 is 1, 5, 2 and y1 is 3, 4, 0. y0's colour has a name before the
     * '#', while y1's does not.
     */
    private static final String JSON = "{\"columns\":[[\"x\",1000,2000,4000],[\"y0\",1,5,2],[\"y1\",3,4,0]],"
            + "\"colors\":{\"y0\":\"blue#3497ED\",\"y1\":\"#000000\"},\"names\":{\"y0\":\"Views\",\"y1\":\"Shares\"}}";

    @Test
    public void parsesLinesTheirColoursAndTotals() throws Exception {
        ColumnTotals chart = new ColumnTotals(new JSONObject(JSON));
        // Each x minus the first, over the range 3000: 0/3000 = 0, 1000/3000 = 1/3 and 3000/3000 =
        // 1.
        assertArrayEquals(new float[] {0f, 1f / 3f, 1f}, chart.fractions, 1e-6f);
        // The largest y value is 5 (y0) and the smallest is 0 (y1).
        assertEquals(5, chart.maxValue);
        assertEquals(0, chart.minValue);
        JsonRow views = chart.lines.get(0);
        assertEquals("Views", views.label);
        // The text before '#' becomes part of the colour name, and the hex after it becomes an
        // opaque colour.
        assertEquals("statisticChartLine_blue", views.colorName);
        assertEquals(0xff3497ed, views.color);
        // Black mixed 85% of the way from white leaves 15% of each channel: 0xff * 0.15 = 38.
        JsonRow shares = chart.lines.get(1);
        // With nothing before '#', there is no colour name.
        assertEquals(null, shares.colorName);
        assertEquals(0xff262626, shares.blendedColor);
        // Sums per point: 1 + 3 = 4, 5 + 4 = 9 and 2 + 0 = 2.
        assertArrayEquals(new int[] {4, 9, 2}, chart.columnTotals);
        // 0.2 lies between fractions 0 and 1/3: findIndex gives index 1, while findIndexFloor from
        // index 0 gives index 0.
        assertEquals(1, chart.findIndex(0.2f));
        assertEquals(0, chart.findIndexFloor(0, 0.2f));
    }
}
