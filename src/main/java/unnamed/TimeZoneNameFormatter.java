/*
 * Prints a time zone's display name as a date-format rule. It uses the daylight form when the
 * calendar's zone uses daylight time and a DST offset is in effect, and the standard form
 * otherwise.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeZoneNameFormatter implements DateFormatRule {
    public final String longName;
    public final Locale locale;
    public final int style;
    public final String shortName;

    public TimeZoneNameFormatter(TimeZone timeZone, Locale locale, int style) {
        this.locale = locale;
        this.style = style;
        // These names are computed for the constructor's zone and only feed maxLength. appendTo
        // recomputes the names from the calendar's own zone, which may differ.
        this.shortName = DatePrinter.timeZoneDisplay(timeZone, false, style, locale);
        this.longName = DatePrinter.timeZoneDisplay(timeZone, true, style, locale);
    }

    @Override
    public int maxLength() {
        return Math.max(shortName.length(), longName.length());
    }

    @Override
    public void appendTo(StringBuffer buff, Calendar cal) {
        TimeZone tz = cal.getTimeZone();
        if (tz.useDaylightTime() && cal.get(Calendar.DST_OFFSET) != 0)
            buff.append(DatePrinter.timeZoneDisplay(tz, true, style, locale));
        else
            buff.append(DatePrinter.timeZoneDisplay(tz, false, style, locale));
    }
}
