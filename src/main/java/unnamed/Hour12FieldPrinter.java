package unnamed;

import java.util.Calendar;

public class Hour12FieldPrinter implements DateFieldFormatter {
    public final int mode;
    public final DateFieldFormatter delegate;

    public Hour12FieldPrinter(DateFieldFormatter formatter, int mode) {
        this.mode = mode;
        this.delegate = formatter;
    }

    @Override
    public int getLength() {
        switch (this.mode) {
            case 0:
                return this.delegate.getLength();
            default:
                return this.delegate.getLength();
        }
    }

    @Override
    public void formatNumber(StringBuffer stringBuffer, int i) {
        switch (this.mode) {
            case 0:
                this.delegate.formatNumber(stringBuffer, i);
                return;
            default:
                this.delegate.formatNumber(stringBuffer, i);
                return;
        }
    }

    @Override
    public void format(StringBuffer stringBuffer, Calendar calendar) {
        switch (this.mode) {
            case 0:
                // hour 0 is printed as the field's top value (12)
                int i = calendar.get(10);
                if (i == 0) {
                    i = calendar.getLeastMaximum(10) + 1;
                }
                this.delegate.formatNumber(stringBuffer, i);
                return;
            default:
                // hour of day 0 is printed as 24
                i = calendar.get(11);
                if (i == 0) {
                    i = calendar.getMaximum(11) + 1;
                }
                this.delegate.formatNumber(stringBuffer, i);
                return;
        }
    }
}
