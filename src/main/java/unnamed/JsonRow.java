package unnamed;

/** One data column of a chart: its values, their range, and how it is named and coloured. */
public class JsonRow {
    public final ChartData chart;
    public String name;
    public String label;
    public String colorName;
    public int color;
    // The colour mixed towards white, for the faded state of the line.
    public int blendedColor;
    public int[] values;
    public int maxValue = 0;
    public int minValue = Integer.MAX_VALUE;
    public Histogram histogram;

    public JsonRow(ChartData chart) {
        this.chart = chart;
    }
}
