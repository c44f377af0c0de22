/*
 * Declares an abstract date parser that reports whether it is available and parses a string into a
 * Calendar from a ParsePosition.
 */
package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;

public abstract class DateParser {
    public abstract boolean isAvailable();

    public abstract boolean parseDate(LocaleDateParser parser, Calendar calendar, String str, ParsePosition parsePosition, int i);

    public DateParser(ParserContext fileParserContext) {
    }
}
