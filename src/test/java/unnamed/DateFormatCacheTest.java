/*
 * Checks that formats from DateFormatCache print and parse like a SimpleDateFormat or DateFormat
 * set up by hand with the same zone and locale. It also checks that asking again with the same
 * pattern, zone and locale returns the very same cached object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class DateFormatCacheTest {

    @Test
    public void patternsPrintAndParseLikeTheirZoneAndLocale() throws Exception {
        DateFormatCache cache = new DateFormatCache();
        TimeZone zone = TimeZone.getTimeZone("GMT+05:30");
        Date date = new Date(1700000000123L);
        // The pattern mixes quoted literals with less common letters, and the half-hour zone
        // offset means a whole-hour shift would not match.
        String pattern = "EEE, d MMM yy h:mm:ss.SSS a 'at' HH'h' u D k";
        Format format = cache.getFormatForPattern(pattern, zone, Locale.US);
        SimpleDateFormat expected = new SimpleDateFormat(pattern, Locale.US);
        expected.setTimeZone(zone);
        assertEquals(expected.format(date), format.format(date));
        assertSame(format, cache.getFormatForPattern(pattern, zone, Locale.US));

        Format iso = cache.getFormatForPattern("yyyy-MM-dd'T'HH:mm:ss", TimeZone.getTimeZone("UTC"), Locale.US);
        // 1700000000123 ms is 2023-11-14 22:13:20.123 UTC; the pattern has no millisecond field,
        // so parsing the text gives back 1700000000000.
        assertEquals("2023-11-14T22:13:20", iso.format(date));
        assertEquals(1700000000000L, ((Date) iso.parseObject("2023-11-14T22:13:20")).getTime());

        // A null time style asks for a date-only format, so the reference is getDateInstance.
        Format medium = cache.getDateTimeFormat(DateFormat.MEDIUM, null, zone, Locale.US);
        DateFormat platform = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        platform.setTimeZone(zone);
        assertEquals(platform.format(date), medium.format(date));
    }
}
