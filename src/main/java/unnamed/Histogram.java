package unnamed;

/** The values of one chart series, kept for the chart's range look-ups. */
public class Histogram {
    public final int[] values;

    public Histogram(int[] values) {
        this.values = values;
    }
}
