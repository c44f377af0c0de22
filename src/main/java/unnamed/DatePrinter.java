/*
 * Turns the pattern into an ordered list of rules once, at construction. Formatting puts a Date,
 * Calendar or Long millisecond value into a Calendar in the printer's own zone and locale, and
 * each rule then appends its part in order. The rules' maximum lengths add up to the starting
 * buffer size, and zone names come from a static cache that every printer shares.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Prints dates by a SimpleDateFormat-style pattern in a fixed time zone and locale. The pattern is
 * turned once into rules, one per run of a pattern letter or stretch of literal text.
 */
public class DatePrinter {
    /**
     * Shared by all printers across threads, and keyed by zone, daylight flag, style and locale.
     */
    private static final ConcurrentHashMap<y40, String> zoneNames = new ConcurrentHashMap<>(7);

    public final String pattern;
    public final TimeZone timeZone;
    public final Locale locale;
    public final List<DateFormatRule> rules = new ArrayList<>();
    /**
     * Sum of every rule's maxLength, added up in add. It only sets a starting capacity, and the
     * buffer still grows if the text runs longer.
     */
    public int maxLengthEstimate;

    public DatePrinter(String pattern, TimeZone timeZone, Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
        // The rules are built here once, so a bad pattern letter throws from the constructor and
        // not from format.
        parsePattern();
    }

    /** The zone's display name (daylight or standard, TimeZone.SHORT or LONG), cached. */
    public static String timeZoneDisplay(TimeZone timeZone, boolean daylight, int style, Locale locale) {
        y40 key = new y40(timeZone, daylight, style, locale);
        String name = zoneNames.get(key);
        if (name == null) {
            name = timeZone.getDisplayName(daylight, style, locale);
            // If another thread stored a name first, that value is kept and returned, so all
            // callers share one string per key.
            String previous = zoneNames.putIfAbsent(key, name);
            if (previous != null) {
                name = previous;
            }
        }
        return name;
    }

    private void parsePattern() {
        DateFormatSymbols symbols = new DateFormatSymbols(locale);
        int length = pattern.length();
        int i = 0;
        while (i < length) {
            char c = pattern.charAt(i);
            if (!LocaleDateParser.isAsciiLetter(c)) {
                // Literal text up to the next letter outside quotes; '' is one quote.
                StringBuilder text = new StringBuilder();
                boolean quoted = false;
                // For "dd 'of' MM", the run after dd collects " of ": the first quote turns
                // quoting on, o and f are kept because they are quoted, the closing quote turns it
                // off, the space is kept, and M ends the run. An unclosed quote takes the rest of
                // the pattern as text.
                while (i < length) {
                    char t = pattern.charAt(i);
                    if (!quoted && LocaleDateParser.isAsciiLetter(t)) {
                        break;
                    }
                    if (t == '\'') {
                        // A doubled quote is checked before quoting is toggled, so '' gives one
                        // quote both inside and outside quoted text.
                        if (i + 1 < length && pattern.charAt(i + 1) == '\'') {
                            text.append('\'');
                            i++;
                        } else {
                            quoted = !quoted;
                        }
                    } else {
                        text.append(t);
                    }
                    i++;
                }
                add(new Literal(text.toString()));
                continue;
            }
            int start = i;
            // The run length is the count of equal letters, so "yyyy" gives a count of 4; a
            // different letter starts a new rule.
            while (i < length && pattern.charAt(i) == c) {
                i++;
            }
            add(ruleFor(c, i - start, symbols));
        }
    }

    private void add(DateFormatRule rule) {
        rules.add(rule);
        maxLengthEstimate += rule.maxLength();
    }

    private DateFormatRule ruleFor(char letter, int count, DateFormatSymbols symbols) {
        switch (letter) {
            case 'G':
                return new Text(Calendar.ERA, symbols.getEras());
            case 'y':
            case 'Y':
                // Two letters give the year mod 100, and any other count below 4 is raised to 4,
                // so "y" and "yyy" build the same rule as "yyyy".
                return count == 2 ? new Number(Calendar.YEAR, Number.TWO_DIGIT_YEAR) : number(Calendar.YEAR, count < 4 ? 4 : count);
            case 'M':
            case 'L':
                // Four or more letters give full month names, three give short names, two give the
                // shared two-digit month rule, and one gives the month number without padding.
                if (count >= 4) {
                    return new Text(Calendar.MONTH, symbols.getMonths());
                }
                if (count == 3) {
                    return new Text(Calendar.MONTH, symbols.getShortMonths());
                }
                return count == 2 ? MonthTwoDigitFormatter.INSTANCE : new Number(Calendar.MONTH, Number.MONTH);
            case 'd':
                return number(Calendar.DAY_OF_MONTH, count);
            case 'h':
                return new Hour12FieldPrinter(number(Calendar.HOUR, count), 0);
            case 'k':
                return new Hour12FieldPrinter(number(Calendar.HOUR_OF_DAY, count), 1);
            case 'H':
                return number(Calendar.HOUR_OF_DAY, count);
            case 'K':
                return number(Calendar.HOUR, count);
            case 'm':
                return number(Calendar.MINUTE, count);
            case 's':
                return number(Calendar.SECOND, count);
            case 'S':
                return number(Calendar.MILLISECOND, count);
            case 'D':
                return number(Calendar.DAY_OF_YEAR, count);
            case 'F':
                return number(Calendar.DAY_OF_WEEK_IN_MONTH, count);
            case 'w':
                return number(Calendar.WEEK_OF_YEAR, count);
            case 'W':
                return number(Calendar.WEEK_OF_MONTH, count);
            case 'E':
                // Four or more letters print full weekday names and fewer print short ones; the
                // symbol arrays are indexed by Calendar's weekday values, which start at 1.
                return new Text(Calendar.DAY_OF_WEEK, count >= 4 ? symbols.getWeekdays() : symbols.getShortWeekdays());
            case 'u':
                // The letter count is ignored, and the ISO number runs from Monday 1 to Sunday 7.
                return new Number(Calendar.DAY_OF_WEEK, Number.ISO_WEEKDAY);
            case 'a':
                return new Text(Calendar.AM_PM, symbols.getAmPmStrings());
            case 'z':
                return new TimeZoneNameFormatter(timeZone, locale, count >= 4 ? TimeZone.LONG : TimeZone.SHORT);
            case 'Z':
            case 'X':
                // Only X repeated three or more times adds a colon; Z of any length, and X or XX,
                // give +HHMM.
                return new Offset(letter == 'X' && count >= 3);
            default:
                // A letter with no case here, such as Q, rejects the whole pattern.
                throw new IllegalArgumentException("Illegal pattern component: " + letter);
        }
    }

    private static DateFieldFormatter number(int field, int count) {
        // One letter prints the bare number and two letters pad values below 10, so minute 5
        // prints as "05"; three or more letters go to CalendarFieldFormatter with the count.
        if (count >= 3) {
            return new CalendarFieldFormatter(field, count);
        }
        return new Number(field, count == 2 ? Number.TWO_DIGITS : Number.PLAIN);
    }

    public StringBuffer format(Object value, StringBuffer buffer) {
        // A fresh Calendar in the printer's zone is used on each call, so a Calendar argument's
        // own zone is ignored and only its instant is taken.
        Calendar calendar = Calendar.getInstance(timeZone, locale);
        if (value instanceof Date) {
            calendar.setTime((Date) value);
        } else if (value instanceof Calendar) {
            calendar.setTimeInMillis(((Calendar) value).getTimeInMillis());
        } else if (value instanceof Long) {
            calendar.setTimeInMillis((Long) value);
        } else {
            throw new IllegalArgumentException("Unknown class: " + (value == null ? "<null>" : value.getClass().getName()));
        }
        for (DateFormatRule rule : rules) {
            rule.appendTo(buffer, calendar);
        }
        return buffer;
    }

    public String format(Object value) {
        return format(value, new StringBuffer(maxLengthEstimate)).toString();
    }

    private static final class Literal implements DateFormatRule {
        private final String text;

        Literal(String text) {
            this.text = text;
        }

        @Override
        public int maxLength() {
            return text.length();
        }

        @Override
        public void appendTo(StringBuffer buffer, Calendar calendar) {
            buffer.append(text);
        }
    }

    // A field printed as one of the locale's names for its value.
    private static final class Text implements DateFormatRule {
        private final int field;
        private final String[] names;

        Text(int field, String[] names) {
            this.field = field;
            this.names = names;
        }

        @Override
        public int maxLength() {
            int max = 0;
            for (String name : names) {
                max = Math.max(max, name.length());
            }
            return max;
        }

        @Override
        public void appendTo(StringBuffer buffer, Calendar calendar) {
            // The field's value indexes the name array directly, so MONTH 0 gives the first month
            // name.
            buffer.append(names[calendar.get(field)]);
        }
    }

    // One- or two-digit numbers and the fields whose printed value differs from the calendar's.
    private static final class Number implements DateFieldFormatter {
        static final int PLAIN = 0;
        static final int TWO_DIGITS = 1;
        static final int TWO_DIGIT_YEAR = 2;
        static final int MONTH = 3;
        static final int ISO_WEEKDAY = 4;

        private final int field;
        private final int kind;

        Number(int field, int kind) {
            this.field = field;
            this.kind = kind;
        }

        @Override
        public int maxLength() {
            // PLAIN allows 4 characters, and every padded or adjusted kind is counted as 2.
            return kind == PLAIN ? 4 : 2;
        }

        @Override
        public void appendTo(StringBuffer buffer, Calendar calendar) {
            int value = calendar.get(field);
            switch (kind) {
                case TWO_DIGIT_YEAR:
                    // 2024 becomes 24, and 2005 becomes 5, which the padding below prints as "05".
                    value %= 100;
                    break;
                case MONTH:
                    // Calendar months start at 0, so January prints as 1.
                    value += 1;
                    break;
                case ISO_WEEKDAY:
                    // Calendar counts Sunday as 1 through Saturday as 7; Sunday becomes 7 and
                    // every other day shifts down by one, so Monday goes from 2 to 1.
                    value = value == Calendar.SUNDAY ? 7 : value - 1;
                    break;
                default:
                    break;
            }
            appendValue(buffer, value);
        }

        @Override
        public void appendValue(StringBuffer buffer, int value) {
            // Only TWO_DIGITS and TWO_DIGIT_YEAR pad a single digit with a zero.
            if (kind != PLAIN && kind != MONTH && kind != ISO_WEEKDAY && value < 10) {
                buffer.append('0');
            }
            buffer.append(value);
        }
    }

    // The zone's offset at that instant: +HHMM, or +HH:MM with a colon.
    private static final class Offset implements DateFormatRule {
        private final boolean colon;

        Offset(boolean colon) {
            this.colon = colon;
        }

        @Override
        public int maxLength() {
            return 6;
        }

        @Override
        public void appendTo(StringBuffer buffer, Calendar calendar) {
            // The raw zone offset plus daylight saving at this instant, in milliseconds.
            int offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
            if (offset < 0) {
                buffer.append('-');
                offset = -offset;
            } else {
                buffer.append('+');
            }
            int hours = offset / (60 * 60 * 1000);
            // For example, -5:30 is -19800000 ms; after the sign is taken it gives hours 5 and
            // minutes 330 - 300 = 30, printed as "-0530" or "-05:30".
            int minutes = offset / (60 * 1000) - 60 * hours;
            buffer.append((char) ('0' + hours / 10)).append((char) ('0' + hours % 10));
            if (colon) {
                buffer.append(':');
            }
            buffer.append((char) ('0' + minutes / 10)).append((char) ('0' + minutes % 10));
        }
    }
}
