/*
 * Prints a number padded to a fixed digit count through NumberPrinter, either a given value or one
 * field read from a Calendar.
 */
package unnamed;

import java.util.Calendar;

public class NumberFieldPrinter implements CharSink {
    public final int field;
    public final int digits;

    public NumberFieldPrinter(int field, int digits) {
        // Widths below 3 are rejected.
        if (digits < 3) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        this.digits = digits;
    }

    @Override // unnamed.CharSink
    public int getWidth() {
        // The reported width equals the fixed digit count.
        return digits;
    }

    @Override // unnamed.CharSink
    public final void appendTo(Appendable buf, int value) {
        NumberPrinter.print(buf, value, digits);
    }

    @Override // unnamed.CharSink
    public void appendTo(Appendable buf, Calendar calendar) {
        // field is a Calendar field constant; with Calendar.YEAR and 4 digits the year is printed
        // at that width.
        NumberPrinter.print(buf, calendar.get(field), digits);
    }
}
