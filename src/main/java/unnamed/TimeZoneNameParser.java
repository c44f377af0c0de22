/*
 * Builds, for one locale, a case-insensitive map from time zone display names to TimeZone objects,
 * plus a string of all those names separated by '|' and closed by ')'. appendTo adds that string
 * to a pattern being built. parseInto turns matched text into the calendar's zone, whether the
 * text is a signed offset, a GMT form or a display name.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

public class TimeZoneNameParser extends ParseNode {
    /**
     * Case-insensitive, so "est" and "EST" share one entry.
     */
    public final SortedMap<String, TimeZone> zoneLookup = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    public final String zonePattern;

    public TimeZoneNameParser(Locale locale) {
        super(null);
        for (String[] names : DateFormatSymbols.getInstance(locale).getZoneStrings()) {
            // Rows whose zone id starts with GMT are skipped. Each row holds the id, the long and
            // short standard names, then the long and short daylight names.
            if (!names[0].startsWith("GMT")) {
                TimeZone timeZone = DesugarTimeZone.getTimeZone(names[0]);
                // The first zone to claim a name keeps it, and later rows with the same name are
                // ignored.
                if (!this.zoneLookup.containsKey(names[1])) {
                    this.zoneLookup.put(names[1], timeZone);
                }
                if (!this.zoneLookup.containsKey(names[2])) {
                    this.zoneLookup.put(names[2], timeZone);
                }
                // Daylight names are added only for zones that use daylight time.
                if (timeZone.useDaylightTime()) {
                    if (!this.zoneLookup.containsKey(names[3])) {
                        this.zoneLookup.put(names[3], timeZone);
                    }
                    if (!this.zoneLookup.containsKey(names[4])) {
                        this.zoneLookup.put(names[4], timeZone);
                    }
                }
            }
        }
        StringBuilder appendDelimitedLiterals = StringUtils.newBuilder("");
        for (String str : this.zoneLookup.keySet()) {
            StringBuilderHelper.appendLiteral(appendDelimitedLiterals, str, false);
            appendDelimitedLiterals.append('|');
        }
        // Replaces the trailing '|' with ')', so two names end up as name1|name2) after the
        // builder's starting text.
        appendDelimitedLiterals.setCharAt(appendDelimitedLiterals.length() - 1, ')');
        this.zonePattern = appendDelimitedLiterals.toString();
    }

    @Override
    public boolean appendTo(StringBuilderHelper helper, StringBuilder sb) {
        sb.append(this.zonePattern);
        return true;
    }

    @Override
    public void parseInto(StringBuilderHelper helper, Calendar calendar, String str) {
        TimeZone timeZone;
        // A leading sign is read as a GMT offset, so "+05:00" becomes "GMT+05:00".
        if (str.charAt(0) == '+' || str.charAt(0) == '-') {
            StringBuilder sb = new StringBuilder(3);
            sb.append("GMT");
            sb.append(str);
            timeZone = DesugarTimeZone.getTimeZone(sb.toString());
        } else if (str.startsWith("GMT")) {
            timeZone = DesugarTimeZone.getTimeZone(str);
        } else {
            // Any other text must match a collected name, ignoring case, or an
            // IllegalArgumentException is thrown.
            timeZone = this.zoneLookup.get(str);
            if (timeZone == null) {
                throw new IllegalArgumentException(TlStreamHelper.concat(str, " is not a supported timezone name"));
            }
        }
        calendar.setTimeZone(timeZone);
    }
}
