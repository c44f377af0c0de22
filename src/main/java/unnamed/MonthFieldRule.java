/*
 * Prints a calendar's month as 1 to 12: Calendar.MONTH (field 2) is zero-based, so March reads 2
 * and prints 3. getWidth reports 2 characters.
 */
package unnamed;

import java.util.Calendar;

public class MonthFieldRule implements CharSink {
    public static final MonthFieldRule INSTANCE = new MonthFieldRule();

    @Override
    public void appendTo(Appendable appendable, Calendar calendar) {
        NumberPrinter.print(appendable, calendar.get(2) + 1);
    }

    @Override
    public int getWidth() {
        return 2;
    }

    @Override
    public final void appendTo(Appendable buffer, int value) {
        NumberPrinter.print(buffer, value);
    }
}
