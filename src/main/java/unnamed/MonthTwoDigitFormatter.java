/*
 * Formatter that appends a calendar's month as exactly two digits, shared through one static
 * instance.
 */
package unnamed;

import java.util.Calendar;

public class MonthTwoDigitFormatter implements DateFieldFormatter
{
    public static final MonthTwoDigitFormatter INSTANCE = new MonthTwoDigitFormatter();

    @Override
    public int maxLength() {
        return 2;
    }

    @Override
    public void appendTo(StringBuffer output, Calendar calendar) {
        // Calendar.MONTH is zero-based, so January (0) becomes 1 and is written as 01.
        int month = calendar.get(Calendar.MONTH) + 1;
        appendValue(output, month);
    }

    @Override
    public final void appendValue(StringBuffer output, int value) {
        // Two digits come out only for values 0 to 99; e.g. 12 appends '1' then '2'.
        output.append((char)('0' + value / 10));
        output.append((char)('0' + value % 10));
    }
}
