package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;

/**
 * Reads a run of digits into one calendar field. Followed directly by another number, it reads at
 * most maxWidth digits; otherwise (maxWidth 0) it skips leading white space and reads all digits.
 */
public class AX extends DateParser {

    public final int field;

    public AX(int field) {
        super(null);
        this.field = field;
    }

    /** The value the calendar gets for the digits read; subclasses map it. */
    public int adjust(LocaleDateParser parser, int value) {
        return value;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean parseDate(LocaleDateParser parser, Calendar calendar, String source, ParsePosition pos, int maxWidth) {
        int start = pos.getIndex();
        int end = source.length();
        if (maxWidth == 0) {
            while (start < end && Character.isWhitespace(source.charAt(start))) {
                start++;
            }
            pos.setIndex(start);
        } else if (start + maxWidth < end) {
            end = start + maxWidth;
        }
        int i = start;
        while (i < end && Character.isDigit(source.charAt(i))) {
            i++;
        }
        if (i == start) {
            pos.setErrorIndex(start);
            return false;
        }
        int value = Integer.parseInt(source.substring(start, i));
        pos.setIndex(i);
        calendar.set(this.field, adjust(parser, value));
        return true;
    }
}
