/*
 * Writes one Calendar field as a decimal number, left-padded with zeros to at least minDigits
 * digits; appendTo reads the field and passes it to appendValue.
 */
package unnamed;

import java.util.Calendar;

public class CalendarFieldFormatter implements DateFieldFormatter {
    public final int calendarField;
    public final int minDigits;

    public CalendarFieldFormatter(int i, int minDigits) {
        // A minDigits below 3 is rejected with IllegalArgumentException.
        if (minDigits < 3) {
            throw new IllegalArgumentException();
        } else {
            this.calendarField = i;
            this.minDigits = minDigits;
            return;
        }
    }

    @Override
    public void appendTo(StringBuffer stringBuffer, Calendar calendar) {
        appendValue(stringBuffer, calendar.get(calendarField));
    }

    @Override
    public final void appendValue(StringBuffer stringBuffer, int i) {
        // Values under 100 get minDigits minus 2 zeros and then two digits; for example, minDigits
        // 4 and value 7 give "0007".
        if (i < 100) {
            int count = minDigits;
            while (true) {
                int next = count - 1;
                if (next < 2) {
                    break;
                }
                stringBuffer.append('0');
                count = next;
            }
            stringBuffer.append((char) (i / 10 + 48));
            stringBuffer.append((char) ((i % 10) + 48));
            return;
        }
        // Values from 100 to 999 count as 3 digits, and larger ones measure their string; for
        // example, minDigits 5 and value 123 give "00123".
        int digits = 3;
        if (i >= 1000) {
            digits = Integer.toString(i).length();
        }
        int remaining = minDigits;
        while (true) {
            int next = remaining - 1;
            if (next < digits) {
                break;
            }
            stringBuffer.append('0');
            remaining = next;
        }
        stringBuffer.append(Integer.toString(i));
    }

    @Override
    public int maxLength() {
        return 4;
    }
}
