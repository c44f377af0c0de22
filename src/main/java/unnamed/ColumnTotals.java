/*
 * Parses chart data from JSON, sums each column over all lines, and builds a histogram from those
 * sums.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ColumnTotals extends ChartData {

    public int[] columnTotals;
    public Histogram histogram;

    public ColumnTotals(JSONObject obj) throws JSONException {
        super(obj);

        // The column count comes from the first line, so an empty list fails here, and every line
        // needs that many values.
        int dataCount = lines.get(0).values.length;
        int rowCount = lines.size();
        columnTotals = new int[dataCount];

        for (int y = 0; y < dataCount; y++) {
            columnTotals[y] = 0;
            for (int x = 0; x < rowCount; x++) {
                columnTotals[y] += lines.get(x).values[y];
            }
        }

        histogram = new Histogram(columnTotals);
    }
}
