/*
 * Holds a chart parsed from JSON: one shared timestamp axis plus one JsonRow per value column.
 * After parsing, prepare maps each timestamp to a 0..1 fraction of the full time span, gathers
 * overall min and max, builds a Histogram per line and precomputes axis labels. The three search
 * methods then binary-search those fractions to turn a position along the axis into a timestamp
 * index.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChartData {

    public ArrayList<JsonRow> lines = new ArrayList<>();
    /**
     * Position of each timestamp within the span, for example 0, 0.5 and 1 for three evenly spaced
     * points; null until prepare sees at least one timestamp.
     */
    public float[] fractions;
    public long[] timestamps;
    public String[] labels;
    /**
     * Gap between the first two timestamps, or one day in milliseconds when there are fewer than
     * two.
     */
    public long step;
    public int maxValue = 0;
    public int minValue = Integer.MAX_VALUE;
    /**
     * Step as a share of the whole span, for example one day over three days gives about 0.33.
     */
    public float scale = 0;

    public ChartData() {
    }

    /**
     * Floor search from estimatedIndex upward: returns the last index whose fraction does not
     * exceed the given one. For fractions 0, 0.5 and 1 and fraction 0.7, the first probe at index
     * 1 returns 1. If the fraction lies below every entry from estimatedIndex on, it returns
     * estimatedIndex minus one.
     */
    public int findIndexFloor(int estimatedIndex, float fraction) { // assuming that array is sorted
        int length = fractions.length;

        if (fraction == 1)
            return length - 1;

        int lo = estimatedIndex, hi = length - 1;

        while (lo <= hi) {
            int index = (hi + lo) >> 1;

            if (fraction > fractions[index] && (index == length - 1 || fraction < fractions[index + 1])) {
                return index;
            } else if (fraction == fractions[index]) {
                return index;
            } else if (fraction < fractions[index]) {
                hi = index - 1;
            } else if (fraction > fractions[index]) {
                lo = index + 1;
            }
        }
        return hi;
    }

    public int searchRange(int low, int high, float fraction) { // assuming that array is sorted
        int length = fractions.length;

        // Clamps to the ends first, so the result always lies within low..high; for fractions 0,
        // 0.25, 0.5, 0.75 and 1 with range 1..3, fraction 0.1 gives 1 and 0.6 gives 2.
        if (fraction <= fractions[low])
            return low;
        if (fraction >= fractions[high])
            return high;


        int lo = low, hi = high;

        while (lo <= hi) {
            int index = (hi + lo) >> 1;

            if (fraction > fractions[index] && (index == length - 1 || fraction < fractions[index + 1])) {
                return index;
            } else if (fraction == fractions[index]) {
                return index;
            } else if (fraction < fractions[index]) {
                hi = index - 1;
            } else if (fraction > fractions[index]) {
                lo = index + 1;
            }
        }
        return hi;
    }


    /**
     * Ceiling search: returns the first index whose fraction is at least the given one. For
     * fractions 0, 0.5 and 1, fraction 0.3 returns 1; a fraction above the last entry returns
     * fractions.length.
     */
    public int findIndex(float fraction) { // assuming that array is sorted
        if (fraction == 0)
            return 0;

        int length = fractions.length;

        if (length < 2)
            return 0;

        int lo = 0, hi = length - 1;

        while (lo <= hi) {
            int index = (hi + lo) >> 1;

            if (fraction < fractions[index] && (index == 0 || fraction > fractions[index - 1])) {
                return index;
            } else if (fraction == fractions[index]) {
                return index;
            } else if (fraction < fractions[index]) {
                hi = index - 1;
            } else if (fraction > fractions[index]) {
                lo = index + 1;
            }
        }
        return lo;
    }

    public void prepare() {
        int length = timestamps.length;
        // With no timestamps, every derived field stays as it was, fractions included.
        if (length == 0)
            return;
        long startTimestamp = timestamps[0];
        long endTimestamp = timestamps[length - 1];
        fractions = new float[length];
        // A single point gets fraction 1, which also avoids dividing by a zero span.
        if (length == 1)
            fractions[0] = 1;
        else
            for (int i = 0; i < length; i++) {
                fractions[i] = (float) (timestamps[i] - startTimestamp) / (float) (endTimestamp - startTimestamp);
            }
        // Overall max and min widen across all lines, starting from 0 and Integer.MAX_VALUE.
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).maxValue > maxValue)
                this.maxValue = lines.get(i).maxValue;
            if (lines.get(i).minValue < minValue)
                this.minValue = lines.get(i).minValue;
            lines.get(i).histogram = new Histogram(lines.get(i).values);
        }
        // One label per step across the span plus ten spare entries; a three-day span with a
        // one-day step yields 13 labels.
        labels = new String[(int) ((endTimestamp - startTimestamp) / step) + 10];
        // A step of 1 formats labels as hour numbers, a step below one day as HH:mm and anything
        // longer as MMM d.
        SimpleDateFormat sdf = step == 1 ? null : step < 24 * 60 * 60 * 1000 ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("MMM d");
        for (int i = 0; i < labels.length; i++) {
            if (step == 1) {
                labels[i] = String.format(Locale.ENGLISH,"%02d:00", i);
            } else {
                labels[i] = sdf.format(new Date(startTimestamp + i * step));
            }
        }

        scale = (float)step / (float)(timestamps[timestamps.length - 1] - timestamps[0]);
    }

    /**
     * Each column's first element is its key; the column keyed x supplies the timestamps and every
     * other column becomes a line, with the line's min and max tracked while reading.
     */
    public ChartData(JSONObject obj) throws JSONException {
        JSONArray columns = obj.getJSONArray("columns");
        for (int i = 0; i < columns.length(); i++) {
            JSONArray column = columns.getJSONArray(i);
            if (column.getString(0).equals("x")) {
                int size = column.length() - 1;
                timestamps = new long[size];
                for (int s = 0; s < size; s++) {
                    timestamps[s] = column.getLong(s + 1);
                }
            } else {
                JsonRow jsonRow = new JsonRow(this);
                lines.add(jsonRow);
                int size = column.length() - 1;
                jsonRow.name = column.getString(0);
                jsonRow.values = new int[size];
                for (int s = 0; s < size; s++) {
                    jsonRow.values[s] = column.getInt(s + 1);
                    if (jsonRow.values[s] > jsonRow.maxValue)
                        jsonRow.maxValue = jsonRow.values[s];
                    if (jsonRow.values[s] < jsonRow.minValue)
                        jsonRow.minValue = jsonRow.values[s];
                }
            }

            // Step and prepare rerun after every column, so timestamps must already be set by then
            // and the last pass sees every line.
            step = timestamps.length > 1 ? timestamps[1] - timestamps[0] : 24 * 60 * 60 * 1000;

            prepare();
        }

        JSONObject colors = obj.optJSONObject("colors");
        JSONObject names = obj.optJSONObject("names");

        // Splits a color string into an optional prefix and the part from the last # onward, since
        // the first group is greedy; for red#ff0000 the colorName becomes statisticChartLine_red
        // and #ff0000 is parsed.
        Pattern pattern = Pattern.compile("(.*)(#.*)");
        for (int i = 0; i < lines.size(); i++) {
            JsonRow line = lines.get(i);
            if (colors != null) {
                // getString throws JSONException when a line has no entry in colors, and likewise
                // in names below.
                Matcher matcher = pattern.matcher(colors.getString(line.name));
                if (matcher.matches()) {
                    if (!TextUtils.isEmpty(matcher.group(1))) {
                        line.colorName = "statisticChartLine_" + matcher.group(1).toLowerCase();
                    }
                    line.color = Color.parseColor(matcher.group(2));
                    // Also keeps the line color blended with opaque white at a 0.85 factor.
                    line.blendedColor = ColorBlender.blendArgb(0xffffffff, line.color, 0.85f);
                }
            }
            if (names != null) {
                line.label = names.getString(line.name);
            }
        }
    }
}
