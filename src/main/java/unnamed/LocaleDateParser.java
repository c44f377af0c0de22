/*
 * Parses date text against a fixed pattern, time zone and locale. The constructor walks the
 * pattern and builds a list of steps, where a step starting at an ASCII letter comes from d and
 * anything else from e. Parse runs the steps in order over the source, and each step reads its
 * part into a cleared Calendar. Text-based fields share strategies in a static cache kept per
 * field and per locale. The step list is transient and is rebuilt after deserialization, and
 * equality depends only on the pattern, zone and locale.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

public class LocaleDateParser implements Serializable {

    /**
     * A locale with empty language, country and variant; a parser built with it and no century
     * date uses a century start year of 0.
     */
    public static final Locale EMPTY_LOCALE = new Locale("", "", "");

    public static final Comparator REVERSE_ORDER = Comparator$_CC.reverseOrder();

    /**
     * One lazily created map per Calendar field index, each map keyed by locale; Calendar numbers
     * its fields 0 to 16, which gives 17 slots.
     */
    public static final ConcurrentMap[] CACHES = new ConcurrentMap[17];

    public static final DateParser STRATEGY_1_0 = new uX(1, 0);
    public static final DateParser STRATEGY_2_1 = new uX(2, 1);
    public static final DateParser STRATEGY_1 = new AX(1);
    public static final DateParser STRATEGY_3 = new AX(3);
    public static final DateParser STRATEGY_4 = new AX(4);
    public static final DateParser STRATEGY_6 = new AX(6);
    public static final DateParser STRATEGY_5 = new AX(5);
    public static final DateParser STRATEGY_7_2 = new uX(7, 2);
    public static final DateParser STRATEGY_8 = new AX(8);
    public static final DateParser STRATEGY_11 = new AX(11);
    public static final DateParser STRATEGY_11_3 = new uX(11, 3);
    public static final DateParser STRATEGY_10_4 = new uX(10, 4);
    public static final DateParser STRATEGY_10 = new AX(10);
    public static final DateParser STRATEGY_12 = new AX(12);
    public static final DateParser STRATEGY_13 = new AX(13);
    public static final DateParser STRATEGY_14 = new AX(14);

    public final String pattern;

    public final TimeZone timeZone;

    public final Locale locale;

    /**
     * The start year's position inside its century, for example 87 for a start year of 1987.
     */
    public final int yearOffset;

    /**
     * The start year rounded down to a whole hundred, for example 1900 for a start year of 1987.
     */
    public final int centuryStart;

    /**
     * Filled by the constructor and again by readObject, because transient fields are not restored
     * by default serialization.
     */
    public transient List strategies;

    public LocaleDateParser(String pattern, TimeZone timeZone, Locale locale, Date centuryStartDate) {
        this.pattern = pattern;

        this.timeZone = timeZone;

        this.locale = locale;
        // This calendar gives the default start year and is also handed to the pattern walker for
        // its steps.
        final Calendar definingCalendar = Calendar.getInstance(timeZone, locale);

        int centuryStartYear;
        // An explicit date gives the start year, the empty locale gives year 0, and in every other
        // case the start year is 80 years before the current year.
        if(centuryStartDate!=null) {
            definingCalendar.setTime(centuryStartDate);
            centuryStartYear = definingCalendar.get(Calendar.YEAR);
        }else if(locale.equals(EMPTY_LOCALE)) {
            centuryStartYear = 0;
        } else {
            definingCalendar.setTime(new Date());
            centuryStartYear = definingCalendar.get(Calendar.YEAR) - 80;
        }

        // Integer division truncates to whole centuries: a start year of 1987 gives 1900 here and
        // an offset of 87 on the next line.
        this.centuryStart=(centuryStartYear/100)*100;

        this.yearOffset=centuryStartYear-centuryStart;

        this.strategies = new ArrayList<>();


        {
            // The loop ends once the walker's b index reaches the pattern length, or when d or e
            // returns null.
            yE parser = new yE(this, definingCalendar);

            for(;;) {
                EX currentStrategy;
                if (parser.b >= ((LocaleDateParser) parser.b_2).pattern.length()) {
                    currentStrategy = null;
                } else {
                    char c = ((LocaleDateParser) parser.b_2).pattern.charAt(parser.b);
                    if (isAsciiLetter(c)) {
                        currentStrategy = parser.d(c);
                    } else {
                        currentStrategy = parser.e();
                    }
                }
                if(currentStrategy==null) {
                    break;
                }
                this.strategies.add(currentStrategy);
            }
        }
    }

    /** The strategies are not serialized: a parser read back builds them again for its pattern. */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Passing a null date means the century is worked out again from the current year or the
        // empty-locale rule, not from any date given at construction.
        this.strategies = new LocaleDateParser(pattern, timeZone, locale, null).strategies;
    }

    /** The date that the whole pattern reads from the start of source. */
    public Date parse(final String source) throws ParseException {
        final ParsePosition pos = new ParsePosition(0);
        final Date date = parse(source, pos);
        // A null date means some step failed, and the exception carries whatever error index pos
        // holds at that point.
        if (date == null) {
            throw new ParseException("Unparseable date: " + source, pos.getErrorIndex());
        }
        return date;
    }

    /** Null when the text does not fit the pattern; pos then holds the error index. */
    public Date parse(final String source, final ParsePosition pos) {
        // Clearing the calendar leaves every field unset, so fields that the pattern never fills
        // take Calendar's defaults when getTime computes the date.
        final Calendar calendar = Calendar.getInstance(timeZone, locale);
        calendar.clear();
        return parse(source, pos, calendar) ? calendar.getTime() : null;
    }

    /** Each strategy in turn reads its part of source into calendar. */
    public boolean parse(final String source, final ParsePosition pos, final Calendar calendar) {
        final ListIterator it = strategies.listIterator();
        while (it.hasNext()) {
            final EX part = (EX) it.next();
            final int maxWidth = part.maxWidth(it);
            // Parsing stops at the first step that fails, and fields already set by earlier steps
            // stay in the calendar.
            if (!part.strategy.parseDate(this, calendar, source, pos, maxWidth)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Appends value to regex, putting a backslash before each of the listed regex metacharacters.
     * For example, "12." becomes 12\.? because a trailing dot is made optional. If regex and value
     * are both empty, the final charAt(-1) throws.
     */
    public static StringBuilder escapeRegex(final StringBuilder regex, final String value) {
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '\\':
                case '^':
                case '$':
                case '.':
                case '|':
                case '?':
                case '*':
                case '+':
                case '(':
                case ')':
                case '[':
                case '{': {
                    regex.append('\\');
                    break;
                }
                default: {
                    break;
                }
            }
            regex.append(c);
        }
        if (regex.charAt(regex.length() - 1) == '.') {
            // a trailing dot becomes optional
            regex.append('?');
        }
        return regex;
    }

    /**
     * Returns the shared text strategy for a field in this parser's locale. The field must be 0 to
     * 16, or the array index throws. The field's map is created under a lock on the array.
     * Strategy creation is not locked, but putIfAbsent makes the first stored entry win, so all
     * callers get the same instance.
     */
    public final DateParser getStrategy(final int field, final Calendar definingCalendar) {
        final ConcurrentMap[] caches = CACHES;
        ConcurrentMap cache;
        synchronized (caches) {
            if(caches[field] ==null) {
                caches[field] = new ConcurrentHashMap<>(3);
            }
            cache = caches[field];
        }

        DateParser strategy = (DateParser)cache.get(locale);
        if(strategy==null) {
            // A zone offset is parsed from zone names for the locale and does not use the defining
            // calendar.
            strategy = field==Calendar.ZONE_OFFSET
                    ? new ZoneStringParser(this.locale)
                    : new CalendarNameParser(field, definingCalendar, locale);
            {
                final DateParser inCache = (DateParser)cache.putIfAbsent(locale, strategy);
                if(inCache!=null) {
                    return inCache;
                }
            }
        }

        return strategy;
    }


    @Override
    public boolean equals(final Object obj) {
        // instanceof is false for null, so null is never equal.
        if (!(obj instanceof LocaleDateParser)) {
            return false;
        }
        final LocaleDateParser other = (LocaleDateParser) obj;
        return pattern.equals(other.pattern) && timeZone.equals(other.timeZone) && locale.equals(other.locale);
    }


    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal parsers have equal hashes.
        return pattern.hashCode() + 13 * (timeZone.hashCode() + 13 * locale.hashCode());
    }


    @Override
    public String toString() {
        return StringUtils.newBuilder("FastDateParser[").append(pattern).append(",").append(locale).append(",")
                .append(timeZone.getID()).append("]").toString();
    }


    /**
     * Only ASCII letters count; any other character, including an accented letter, is treated as
     * literal text by the pattern walk.
     */
    public static boolean isAsciiLetter(final char c) {
        return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z';
    }
}
