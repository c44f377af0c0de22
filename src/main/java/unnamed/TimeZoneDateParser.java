/*
 * A regex date strategy whose match handler sets the calendar's time zone to the one
 * TimeZones.forId returns for the matched text.
 */
package unnamed;

import java.util.Calendar;
import java.util.regex.Pattern;

public class TimeZoneDateParser extends RegexDateStrategy {

    public static final DateParser DATE_PARSER = new TimeZoneDateParser("");
    public static final DateParser TIME_PARSER = new TimeZoneDateParser("");
    public static final DateParser ZONE_PARSER = new TimeZoneDateParser("");

    /**
     * The pattern is compiled once here and stored in the inherited pattern field; the superclass
     * is given null.
     */
    public TimeZoneDateParser(String pattern) {
        super(null);
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public void applyMatch(LocaleDateParser parser, Calendar calendar, String zoneStr) {
        calendar.setTimeZone(TimeZones.forId(zoneStr));
    }

}
