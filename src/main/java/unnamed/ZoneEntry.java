package unnamed;

import java.util.TimeZone;

/**
 * A time zone name's zone, and the daylight offset that the name stands for (0 for a standard
 * name).
 */
public class ZoneEntry {

    public final TimeZone timeZone;
    public final int dst;

    public ZoneEntry(TimeZone timeZone, boolean daylight) {
        this.timeZone = timeZone;
        this.dst = daylight ? timeZone.getDSTSavings() : 0;
    }
}
