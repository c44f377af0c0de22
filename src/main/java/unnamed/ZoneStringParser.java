/*
 * Builds a regex and a lookup map from the locale's time zone names, and applies a matched name to
 * a calendar. Names are lower-cased and collected in a set ordered by the parser's reverse
 * comparator, and each name maps to the standard or daylight entry of its zone. Rows for GMT are
 * skipped. A match is first looked up as a time zone and only then found in the map.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class ZoneStringParser extends RegexDateStrategy {

    public final Locale locale;
    public final Map zoneMap;

    public ZoneStringParser(Locale locale) {
        super(null);
        this.zoneMap = new HashMap();
        this.locale = locale;
        StringBuilder regex = StringUtils.newBuilder("");
        TreeSet<String> already = new TreeSet<>(LocaleDateParser.REVERSE_ORDER);
        for (String[] zone : DateFormatSymbols.getInstance(locale).getZoneStrings()) {
            String zoneId = zone[0];
            if (zoneId.equalsIgnoreCase("GMT")) {
                continue;
            }
            TimeZone tz = DesugarTimeZone.getTimeZone(zoneId);
            ZoneEntry standard = new ZoneEntry(tz, false);
            ZoneEntry daylight = standard;
            // Columns 1 and 2 map to the standard entry, columns 3 and 4 to the daylight entry,
            // and columns 5 and beyond to the standard entry again.
            for (int i = 1; i < zone.length; ++i) {
                switch (i) {
                    case 3:
                        daylight = new ZoneEntry(tz, true);
                        break;
                    case 5:
                        daylight = standard;
                        break;
                }
                if (zone[i] == null) {
                    continue;
                }
                String key = zone[i].toLowerCase(locale);
                // Only the first zone to claim a name keeps it in the map.
                if (already.add(key)) {
                    zoneMap.put(key, daylight);
                }
            }
        }
        for (String s : already) {
            regex.append('|');
            LocaleDateParser.escapeRegex(regex, s);
        }
        regex.append(")");
        super.pattern = Pattern.compile(regex.toString());
    }

    @Override
    public void applyMatch(LocaleDateParser parser,
            Calendar calendar, String value) {
        TimeZone timeZone = TimeZones.findZone(value);
        if (timeZone != null) {
            calendar.setTimeZone(timeZone);
            return;
        }
        value = value.toLowerCase(locale);
        ZoneEntry entry = (ZoneEntry) zoneMap.get(value);
        if (entry == null) {
            // A name that is not found is retried with a trailing period. The DST offset and the
            // raw zone offset are then taken from the entry.
            entry = (ZoneEntry) zoneMap.get(value + ".");
        }
        calendar.set(Calendar.DST_OFFSET, entry.dst);
        calendar.set(Calendar.ZONE_OFFSET, entry.timeZone.getRawOffset());
    }
}
