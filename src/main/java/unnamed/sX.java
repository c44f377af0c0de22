package unnamed;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A thread-safe date Format for one pattern, time zone and locale: printing through a
 * DatePrinter, parsing through a LocaleDateParser.
 */
public class sX extends Format {
    public final DatePrinter printer;
    public final LocaleDateParser parser;

    public sX(String pattern, TimeZone timeZone, Locale locale) {
        this.printer = new DatePrinter(pattern, timeZone, locale);
        this.parser = new LocaleDateParser(pattern, timeZone, locale, null);
    }

    @Override
    public StringBuffer format(Object value, StringBuffer buffer, FieldPosition position) {
        return printer.format(value, buffer);
    }

    @Override
    public Object parseObject(String source, ParsePosition position) {
        return parser.parse(source, position);
    }
}
