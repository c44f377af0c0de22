/*
 * LocaleDateParser takes a pattern, a time zone, a locale and an optional start date for two-digit
 * years. These tests check month names, numbers packed without separators, the century window, a
 * round trip through Java serialization, and failure through a ParsePosition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParsePosition;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;

public class LocaleDateParserTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Test
    public void parsesPatternWithMonthNamesInTheGivenZoneAndLocale() throws Exception {
        // The input writes "jan" in lower case and the pattern has a quoted literal 'h'; both must
        // match for the time below.
        LocaleDateParser parser = new LocaleDateParser("dd MMM yyyy, HH:mm 'h'", UTC, Locale.US, null);
        // 2023-01-05T07:30Z
        assertEquals(1672903800000L, parser.parse("05 jan 2023, 07:30 h").getTime());
        // In the GERMAN locale "MMMM" matches "März"; the +01:00 zone moves midnight an hour
        // earlier than UTC.
        LocaleDateParser german = new LocaleDateParser("d. MMMM yyyy", TimeZone.getTimeZone("GMT+01:00"), Locale.GERMAN, null);
        // 2023-03-01T00:00+01:00
        assertEquals(1677625200000L, german.parse("1. März 2023").getTime());
    }

    @Test
    public void adjacentNumbersUseTheirWidthsAndShortYearsTheCenturyWindow() throws Exception {
        // Without separators each numeric field takes its pattern width: 4 year digits, then 2
        // each for month, day and hour, then the AM/PM marker.
        LocaleDateParser compact = new LocaleDateParser("yyyyMMddhha", UTC, Locale.US, null);
        // 12 PM is noon: 2024-02-29T12:00Z
        assertEquals(1709208000000L, compact.parse("2024022912PM").getTime());
        java.util.Date start = new java.util.Date(946684800000L); // 2000-01-01: window 2000..2099
        LocaleDateParser shortYear = new LocaleDateParser("dd/MM/yy", UTC, Locale.US, start);
        // With the window starting in 2000, "09" becomes 2009, and midnight on 1 January 2009 UTC
        // is 1230768000000.
        assertEquals(1230768000000L, shortYear.parse("01/01/09").getTime());
    }

    @Test
    public void aParserReadBackFromItsSerialFormStillParses() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // The stream is closed before toByteArray, so all object data has been written out.
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new LocaleDateParser("yyyy-MM-dd", UTC, Locale.US, null));
        }
        LocaleDateParser read = (LocaleDateParser) new java.io.ObjectInputStream(
                new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
        // 2023-01-05T00:00Z
        assertEquals(1672876800000L, read.parse("2023-01-05").getTime());
    }

    @Test
    public void textThatDoesNotFitGivesNullAndTheErrorIndex() {
        LocaleDateParser parser = new LocaleDateParser("yyyy-MM-dd", UTC, Locale.US, null);
        ParsePosition pos = new ParsePosition(0);
        // A mismatch gives null instead of throwing.
        assertNull(parser.parse("2023/01/05", pos));
        // Index 4 is the "/" where the pattern expects "-".
        assertEquals(4, pos.getErrorIndex());
    }
}
