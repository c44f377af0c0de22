package unnamed;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Time zones written as offsets from GMT ("Z", "UTC", "GMT+1", "+01:00", "-0530").
 */
public final class TimeZones {

    public static final TimeZone UTC = new SimpleTimeZone(0, "UTC");
    public static final Pattern GMT_OFFSET = Pattern.compile("(?i:GMT)?(?:([+-])(\\d\\d?)(?::?(\\d\\d))?)?");

    private TimeZones() {
    }

    /** The zone of an offset text, or null when the text is no offset (a zone name, say). */
    public static TimeZone findZone(String value) {
        if (value.equals("Z") || value.equals("UTC")) {
            return UTC;
        }
        Matcher matcher = GMT_OFFSET.matcher(value);
        if (value.isEmpty() || !matcher.matches()) {
            return null;
        }
        if (matcher.group(1) == null) {
            return TimeZone.getTimeZone("GMT");
        }
        int hours = Integer.parseInt(matcher.group(2));
        int minutes = matcher.group(3) == null ? 0 : Integer.parseInt(matcher.group(3));
        if (hours > 23 || minutes > 59) {
            return null;
        }
        int offset = (hours * 60 + minutes) * 60000;
        char sign = matcher.group(1).charAt(0);
        String id = String.format("GMT%c%02d:%02d", sign, hours, minutes);
        return new SimpleTimeZone(sign == '-' ? -offset : offset, id);
    }

    /** An offset's zone, else the zone of that id. */
    public static TimeZone forId(String id) {
        TimeZone zone = findZone(id);
        return zone != null ? zone : TimeZone.getTimeZone(id);
    }
}
