/*
 * Wraps a numeric date-field formatter to print hours with 0 replaced by the top of the range.
 * Mode 0 uses the 12-hour field, and any other mode uses the 24-hour hour-of-day field. maxLength
 * and appendValue pass straight through to the delegate in every mode.
 */
package unnamed;

import java.util.Calendar;

public class Hour12FieldPrinter implements DateFieldFormatter {
    /**
     * 0 selects 12-hour printing; any other value selects hour-of-day printing.
     */
    public final int mode;
    public final DateFieldFormatter delegate;

    public Hour12FieldPrinter(DateFieldFormatter formatter, int mode) {
        this.mode = mode;
        this.delegate = formatter;
    }

    @Override
    public int maxLength() {
        switch (this.mode) {
            case 0:
                return this.delegate.maxLength();
            default:
                return this.delegate.maxLength();
        }
    }

    @Override
    public void appendValue(StringBuffer stringBuffer, int i) {
        switch (this.mode) {
            case 0:
                this.delegate.appendValue(stringBuffer, i);
                return;
            default:
                this.delegate.appendValue(stringBuffer, i);
                return;
        }
    }

    /**
     * Calendar field 10 is HOUR (0–11) and field 11 is HOUR_OF_DAY (0–23), and only the value 0 is
     * replaced. For example, in mode 0 both midnight and noon print 12 while 1 pm prints 1; in the
     * other mode 1 pm prints 13.
     */
    @Override
    public void appendTo(StringBuffer stringBuffer, Calendar calendar) {
        switch (this.mode) {
            case 0:
                // hour 0 is printed as the field's top value (12)
                int i = calendar.get(10);
                if (i == 0) {
                    i = calendar.getLeastMaximum(10) + 1;
                }
                this.delegate.appendValue(stringBuffer, i);
                return;
            default:
                // hour of day 0 is printed as 24
                i = calendar.get(11);
                if (i == 0) {
                    i = calendar.getMaximum(11) + 1;
                }
                this.delegate.appendValue(stringBuffer, i);
                return;
        }
    }
}
