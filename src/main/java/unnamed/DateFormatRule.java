/*
 * One piece of a date pattern: it gives its maximum length and appends calendar text to a buffer.
 */
package unnamed;

import java.util.Calendar;

public interface DateFormatRule {
    int maxLength();
    void appendTo(StringBuffer buffer, Calendar calendar);
}
