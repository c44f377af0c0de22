/*
 * Builds java.text formats from a date and time style pair or from an explicit pattern, with two
 * caches. getDateTimeFormat turns the styles and locale into a pattern string, kept in a static
 * map that every instance shares. It then passes that pattern to getFormatForPattern, which keeps
 * one sX per pattern, time zone and locale in a map owned by the instance. Both maps are filled
 * with putIfAbsent, so concurrent callers end up with one stored value.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

public final class DateFormatCache {

    public static final ConcurrentMap PATTERN_CACHE = new ConcurrentHashMap<>(7);
    public final ConcurrentMap formatCache = new ConcurrentHashMap<>(7);

    public final Format getDateTimeFormat(
            Integer dateStyle,
            Integer timeStyle,
            TimeZone timeZone,
            Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }

        y40 key = new y40(dateStyle, timeStyle, locale);
        ConcurrentMap cache = PATTERN_CACHE;
        // The time zone is left out of this key because the pattern text does not depend on it;
        // the zone is applied only in getFormatForPattern.
        String pattern = (String) cache.get(key);
        if (pattern == null) {
            try {
                // A null dateStyle gives a time-only format and a null timeStyle a date-only one;
                // otherwise both are used. For example, dateStyle SHORT with timeStyle null calls
                // getDateInstance(SHORT, locale).
                DateFormat formatter = dateStyle == null
                        ? DateFormat.getTimeInstance(timeStyle, locale)
                        : timeStyle == null
                        ? DateFormat.getDateInstance(dateStyle, locale)
                        : DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
                pattern = ((SimpleDateFormat) formatter).toPattern();

                // If another thread stored a pattern first, that value wins, so all callers share
                // one entry.
                String previous = (String) cache.putIfAbsent(key, pattern);
                if (previous != null) {
                    pattern = previous;
                }
            } catch (ClassCastException ex) {
                // Reached when the locale's DateFormat is not a SimpleDateFormat, so no pattern
                // string can be read from it.
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
        }
        return getFormatForPattern(pattern, timeZone, locale);
    }

    public Format getFormatForPattern(String format, TimeZone timeZone, Locale locale) {

        if (format == null) {
            Object[] arr = new Object[0];
            throw new NullPointerException(String.format("pattern must not be null", arr));
        }
        // Null time zone and locale fall back to the defaults before the key is built, so a null
        // and the default share one cache entry.
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        y40 key = new y40(format, timeZone, locale);
        Format format1 = (Format) formatCache.get(key);
        if (format1 == null) {
            format1 = new sX(format, timeZone, locale);
            Format format2 = (Format) formatCache.putIfAbsent(key, format1);
            if (format2 != null) {
                format1 = format2;
            }
        }
        return format1;
    }
}
